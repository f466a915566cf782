// Compile-only stand-in for the flow collector of Room's observer (a: emit), resumed by
// LookupContinuation; no app path reaches it.
package app.glance.work;

public abstract class j0_2 {
    public abstract Object a(Object value, x6.c_2 continuation);
}
