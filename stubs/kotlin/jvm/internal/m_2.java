// Compile-only stand-in for kotlin.jvm.internal.m_2, Kotlin's Intrinsics under a short name
// (h builds a null-parameter message, k trims a stack trace); called by ValueUtils, on no app path.
package kotlin.jvm.internal;

public final class m_2 {
    private m_2() {
    }

    public static String h(String name) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Throwable k(Throwable throwable, String className) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
