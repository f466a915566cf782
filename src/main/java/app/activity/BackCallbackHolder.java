/*
 * Wraps a back-callback controller and gives one call that disables it together with every
 * callback it tracks.
 */
package app.activity;

import app.owner.CallbackOwner;

public final class BackCallbackHolder {
    public final BackCallbackController dispatcher;

    public BackCallbackHolder(CallbackOwner owner, BackCallbackController backCallbackController) {
        this.dispatcher = backCallbackController;
    }

    public final void disable() {
        this.dispatcher.setEnabled(false);
    }
}
