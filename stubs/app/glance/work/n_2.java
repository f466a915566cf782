// Compile-only stand-in for a suspend function owner of Room's internals (a), resumed by
// ReadContinuation; no app path reaches it.
package app.glance.work;

public abstract class n_2 {
    public abstract Object a(Object value, x6.c_2 continuation);
}
