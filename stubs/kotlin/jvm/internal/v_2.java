// Compile-only stand-in for kotlin.jvm.internal.Ref.IntRef (named v_2; d = element): no app path reaches it.
package kotlin.jvm.internal;

public final class v_2 {
    public int d;
}
