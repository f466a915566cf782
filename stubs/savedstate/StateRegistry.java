// Compile-only stand-in for savedstate.StateRegistry, androidx.savedstate's SavedStateRegistry (a final
// class); state.saved.SavedStateOwner (on no app path) names only the type.
package savedstate;

public abstract class StateRegistry {
}
