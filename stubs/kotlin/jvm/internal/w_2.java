// Compile-only stand-in for kotlin.jvm.internal.Ref.IntRef (named w_2; d = element): no app path reaches it.
package kotlin.jvm.internal;

public final class w_2 {
    public int d;
}
