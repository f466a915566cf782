// Compile-only stand-in for activity-compose's LocalActivityResultRegistryOwner holder, read by DefaultValueSupplier; no app path reaches it.
package d;

import t0.a0_2;

public final class k_2 {
    public static a0_2 a;

    private k_2() {
    }
}
