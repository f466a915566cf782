// Joins the compiled form's name app.core.VoidValue to kotlin.Unit: INSTANCE is Unit itself.
package app.core;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
