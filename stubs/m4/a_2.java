// Compile-only stand-in for Glance's theme defaults (B: the default colours), read by DefaultValueSupplier;
// no app path reaches it.
package m4;

public final class a_2 {
    public static Object B;

    private a_2() {
    }
}
