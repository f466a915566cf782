// Compile-only stand-in for Room's invalidation tracker owner (a: its database state), read by
// ActiveCheck; no app path reaches it.
package app.glance.work;

public abstract class h_2 {
    public y_2 a;
}
