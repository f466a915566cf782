// Compile-only stand-in for db.sqlite.ConnectionWrapper, Room's SupportSQLiteConnection (internal to
// Room) over a database; db.sqlite.SqliteConnection (on no app path) only builds it.
package db.sqlite;

public final class ConnectionWrapper {
    public ConnectionWrapper(Object database) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
