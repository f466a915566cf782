/*
 * Subclasses implement the create, open, upgrade, downgrade, post-migrate and corrupt hooks on an
 * l5.a_2, plus validateMigration, which returns a z_2.
 */
package app.glance.work;

/**
 * Base for hooks that run against a database.
 */
public abstract class RoomDatabaseCallback {
    public int version;

    public final Object primary;
    public final Object secondary;

    /**
     * The identity hash goes to primary and the legacy hash to secondary; version stays writable
     * after construction.
     */
    public RoomDatabaseCallback(final String identityHash, final int version, final String legacyHash) {
        this.version = version;
        this.primary = identityHash;
        this.secondary = legacyHash;
    }

    public abstract void onCreate(l5.a_2 db);

    public abstract void onOpen(l5.a_2 db);

    public abstract void onDowngrade(l5.a_2 db);

    public abstract void onPostMigrate(l5.a_2 db);

    public abstract void onUpgrade(l5.a_2 db);

    public abstract void onCorrupt(l5.a_2 db);

    public abstract z_2 validateMigration(
            l5.a_2 db
    );

    /**
     * Database form: version 0, the database in primary and a new c4.d_2 in secondary.
     */
    public RoomDatabaseCallback(c4.i_2 database) {
        this.version = 0;
        this.secondary = new c4.d_2();
        this.primary = database;
    }
}
