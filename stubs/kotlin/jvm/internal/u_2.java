// Compile-only stand-in for kotlin.jvm.internal.u_2, Kotlin's Ref.FloatRef under a short name (d is
// the element); androidx.lifecycle.SuspendBlock (on no app path) names it.
package kotlin.jvm.internal;

public final class u_2 {
    public float d;
}
