/*
 * Pushes one enabled flag from the controller to every registered back callback and to the
 * controller's own internal callback. A registered callback becomes active only when its requested
 * flag and the flag passed in are both true. An observer is notified only when a callback's state
 * actually changes, so repeating the same value stays silent.
 */
package app.activity;

import app.component.BackCallback;

import java.util.ArrayList;

import app.glance.work.ObserverRegistry;

import kotlin.jvm.functions.Function0;

import app.backinput.BackInputCallback;

import app.state.ChangeNotifier;
import app.state.ChangeObserver;
import app.state.ToggleState;

public final class BackCallbackController {
    public Function0 onBackPressed;
    /**
     * Its primary list holds the BackCallback instances that setEnabled walks. Its active field
     * keeps the last flag that setEnabled passed in.
     */
    public final ObserverRegistry callbackState = new ObserverRegistry(this);
    public final BackInputCallback internalCallback;

    public BackCallbackController(BackHandlerHost host) {
        this.internalCallback = new BackInputCallback(this, host);
    }

    // Propagates the flag to every registered callback and notifies those whose state changed
    public final void setEnabled(boolean enabled) {
        ObserverRegistry registry = this.callbackState;
        registry.active = enabled;
        ArrayList arrayList = (ArrayList) registry.primary;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            BackCallback backCallback = (BackCallback) arrayList.get(i);
            // Example: requested true and enabled false give false; if active was true it flips to
            // false and the observer is told. Calling setEnabled(false) again finds no change and
            // notifies nobody.
            boolean active = backCallback.requested && enabled;
            if (backCallback.active != active) {
                backCallback.active = active;
                ChangeNotifier notifier = backCallback.notifier;
                if (notifier != null) {
                    ChangeObserver observer = notifier.observer;
                    if (observer != null) {
                        observer.onChanged();
                    }
                }
            }
        }
        // The internal callback follows enabled directly, with no requested flag.
        ToggleState toggleState = this.internalCallback;
        if (toggleState.enabled != enabled) {
            toggleState.enabled = enabled;
            ChangeNotifier notifier = toggleState.notifier;
            if (notifier != null) {
                ChangeObserver observer = notifier.observer;
                if (observer != null) {
                    observer.onChanged();
                }
            }
        }
    }
}
