// Joins the shrunk name r6.z_2 to kotlin.Unit: a is Unit itself.
package r6;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
