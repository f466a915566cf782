package state.saved;

import app.glance.work.DefaultValueSupplier;

import runtime.StaticLocal;

public abstract class RegistryDefaults {
    /**
     * Created once, when this class is first initialized.
     */
    public static final StaticLocal defaultStore;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(24);
        defaultStore = new StaticLocal(defaultValueSupplier);
    }
}
