// Compile-only stand-in for a composition local holder of Glance (LocalState), read by DefaultValueSupplier; no app path reaches it.
package e4;

import t0.v2_2;

public final class e_2 {
    /**
     * Nothing here sets this, so it stays null, unlike Glance's LocalState, which is a non-null
     * composition local.
     */
    public static v2_2<Object> a;

    private e_2() {
    }
}
