// Compile-only stand-in for a composition local holder of Compose runtime-saveable (LocalSaveableStateRegistry), read by DefaultValueSupplier; no app path reaches it.
package e1;

import t0.v2_2;

public final class j_2 {
    /**
     * Nothing here sets this, so it stays null, unlike Compose's LocalSaveableStateRegistry, which
     * is always a non-null composition local.
     */
    public static v2_2<Object> a;

    private j_2() {
    }
}
