// Compile-only stand-in for a composition local holder of Compose (LocalSaveableStateRegistry's class), read by DefaultValueSupplier; no app path reaches it.
package c0;

import t0.v2_2;

public final class c_2 {
    public static v2_2<Object> a;

    private c_2() {
    }
}
