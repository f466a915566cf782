// Compile-only stand-in for kotlin.jvm.internal.Ref.ObjectRef (named x_2; d = element): no app path reaches it.
package kotlin.jvm.internal;

public final class x_2 {
    public Object d;
}
