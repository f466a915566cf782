// Compile-only stand-in for registry.RegistryImpl, androidx.savedstate's SavedStateRegistryImpl(owner,
// onAttach); state.saved.SavedStateOwner (on no app path) only builds it.
package registry;

import savedstate.RegistryOwner;

public final class RegistryImpl {
    /**
     * Throws, where SavedStateRegistryImpl builds a registry.
     */
    public RegistryImpl(RegistryOwner owner, kotlin.jvm.functions.Function0<?> onAttach) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
