// Compile-only stand-in for app.material.DismissState, material3's tooltip state (stop, visible);
// app.activity.ActionCallback (on no app path) uses only these members.
package app.material;

import androidx.compose.runtime.MutableState;

public abstract class DismissState {
    public MutableState<Object> visible;

    public abstract void stop();
}
