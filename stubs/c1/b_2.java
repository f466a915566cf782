// Compile-only stand-in for a composition local holder of Compose, read by DefaultValueSupplier; no app path reaches it.
package c1;

import t0.v2_2;

public final class b_2 {
    public static v2_2<Object> a;

    private b_2() {
    }
}
