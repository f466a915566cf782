// Compile-only stand-in for kotlinx.serialization's StructureKind (a = CLASS, d = OBJECT), read by
// DefaultValueSupplier; no app path reaches it.
package b8;

public final class k_2 {
    public static k_2 a;
    public static k_2 d;
}
