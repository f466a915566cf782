/*
 * Acts as a saved-state registry owner backed by a ProviderRegistry, to which it forwards lookups,
 * registration and validation. At construction it takes any Bundle stored under the saved-state
 * key, restores a RegistryController from it, and registers a provider under that key. The
 * controller and the lifecycle registry are each built on first use and then reused, so only the
 * first performRestore call decides what state is restored.
 */
package state.saved;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.c0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.dispatch.DispatchLambda;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import registry.RegistryImpl;

import savedstate.RegistryController;
import savedstate.RegistryOwner;
import savedstate.StateRegistry;

public final class SavedStateOwner implements ValueRegistry, RegistryOwner {
    public LifecycleRegistry lifecycleRegistry;
    public RegistryController controller;
    public final ProviderRegistry store;

    public SavedStateOwner(ProviderRegistry providerRegistry) {
        this.store = providerRegistry;
        // get removes the stored entry, so the Bundle is consumed once; a missing or non-Bundle
        // value skips restoring here.
        Object restored = providerRegistry.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null) {
            performRestore(bundle);
        }
        providerRegistry.register("androidx.savedstate.SavedStateRegistry", new DispatchLambda(8, this));
    }

    @Override
    public final boolean matches(Object value) {
        return this.store.matches(value);
    }

    @Override
    public final Map asMap() {
        return this.store.asMap();
    }

    @Override
    public final Object get(String key) {
        return this.store.get(key);
    }

    public final RegistryController performRestore(Bundle savedState) {
        RegistryController existing = this.controller;
        // A later call, even with a Bundle, returns the existing controller without restoring
        // again.
        if (existing != null) {
            return existing;
        }
        RegistryController created = new RegistryController(new RegistryImpl(this, new DispatchLambda(16, this)));
        this.controller = created;
        created.performRestore(savedState);
        return created;
    }

    @Override
    public final c0_2 register(String key, Function0 provider) {
        return this.store.register(key, provider);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry != null) {
            return registry;
        }
        // createUnsafe builds a LifecycleRegistry that skips main-thread checks.
        LifecycleRegistry created = LifecycleRegistry.createUnsafe(this);
        this.lifecycleRegistry = created;
        return created;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        // With a controller already present this just returns it; otherwise it creates one and
        // calls its performRestore with null.
        return performRestore(null).savedStateRegistry;
    }
}
