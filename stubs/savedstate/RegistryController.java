// Compile-only stand-in for savedstate.RegistryController, androidx.savedstate's
// SavedStateRegistryController over the code's registry; state.saved.SavedStateOwner (on no
// app path) uses only these members.
package savedstate;

import android.os.Bundle;

import registry.RegistryImpl;

public final class RegistryController {
    public StateRegistry savedStateRegistry;

    public RegistryController(RegistryImpl registry) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void performRestore(Bundle savedState) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
