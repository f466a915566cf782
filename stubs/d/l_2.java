// Compile-only stand-in for activity-compose's LocalOnBackPressedDispatcherOwner holder, read by DefaultValueSupplier; no app path reaches it.
package d;

import t0.a0_2;

public final class l_2 {
    public static a0_2 a;

    private l_2() {
    }
}
