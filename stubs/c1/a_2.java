// Compile-only stand-in for a Compose holder whose d is a default value, read by DefaultValueSupplier; no app path reaches it.
package c1;

public final class a_2 {
    public static Object d;

    private a_2() {
    }
}
