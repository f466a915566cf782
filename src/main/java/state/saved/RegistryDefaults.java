/*
 * Declares defaultStore, a static composition local whose default is built by
 * DefaultValueSupplier(24) when no value is provided.
 */
package state.saved;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.glance.work.DefaultValueSupplier;

public abstract class RegistryDefaults {
    public static final ProvidableCompositionLocal defaultStore;

    static {
        defaultStore = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(24));
    }
}
