// Compile-only stand-in for androidx.activity's internal back callback, made by BackCallbackController;
// no job reaches it.
package app.backinput;

import app.activity.BackCallbackController;
import app.activity.BackHandlerHost;
import app.state.ToggleState;

public final class BackInputCallback extends ToggleState {
    public BackInputCallback(BackCallbackController controller, BackHandlerHost host) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
