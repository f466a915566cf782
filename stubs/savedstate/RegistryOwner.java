// Compile-only stand-in for savedstate.RegistryOwner, androidx.savedstate's SavedStateRegistryOwner
// under the code's registry type (state.saved.SavedStateOwner, on no app path, implements it).
package savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface RegistryOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
