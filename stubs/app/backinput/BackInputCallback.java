// Compile-only stand-in for androidx.activity's internal back callback, made by BackCallbackController
// and released (e) by ReleaseTask; no app path reaches it.
package app.backinput;

import app.activity.BackCallbackController;
import app.activity.BackHandlerHost;
import app.state.ToggleState;

public final class BackInputCallback extends ToggleState implements c.w_2 {
    public BackInputCallback(BackCallbackController controller, BackHandlerHost host) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public void e() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
