// Compile-only stand-in for Room's invalidation tracker under its short name: the suspend functions
// its continuations resume (a, b, c, d, f); no app path reaches it.
package app.glance.work;

public abstract class r0_2 {
    /** The refresh TaskLambda kind 0 runs. */
    public Object b() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public abstract Object f(v6.c_2 continuation);

    public static Object a(r0_2 owner, Object argument, x6.c_2 continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object b(r0_2 owner, x6.c_2 continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object c(r0_2 owner, Object argument, int flags, x6.c_2 continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object d(r0_2 owner, Object argument, int flags, x6.c_2 continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
