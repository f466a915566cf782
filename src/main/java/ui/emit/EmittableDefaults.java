package ui.emit;

import app.glance.work.DefaultValueSupplier;

import runtime.DynamicLocal;
import runtime.StaticLocal;

import support.Helpers;

public abstract class EmittableDefaults {
    public static final StaticLocal primaryLocal;
    public static final StaticLocal secondaryLocal;
    public static final DynamicLocal dynamicLocal;
    public static final StaticLocal tertiaryLocal;

    static {
        // Each local gets its own supplier; all are created once, at class initialization.
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(25);
        primaryLocal = new StaticLocal(defaultValueSupplier);
        DefaultValueSupplier defaultValueSupplier2 = new DefaultValueSupplier(26);
        secondaryLocal = new StaticLocal(defaultValueSupplier2);
        DefaultValueSupplier defaultValueSupplier3 = new DefaultValueSupplier(27);
        // Only this one is a DynamicLocal; the others are StaticLocal.
        dynamicLocal = new DynamicLocal(defaultValueSupplier3);
        DefaultValueSupplier defaultValueSupplier4 = new DefaultValueSupplier(28);
        tertiaryLocal = new StaticLocal(defaultValueSupplier4);
        Helpers.lazy(new DefaultValueSupplier(29));
    }
}
