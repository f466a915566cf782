// Compile-only stand-in for Room's database state (j: in compatibility mode, m: open), read by
// ActiveCheck; no app path reaches it.
package app.glance.work;

public abstract class y_2 {
    public abstract boolean j();

    public abstract boolean m();
}
