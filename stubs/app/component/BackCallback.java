// Compile-only stand-in for androidx.activity's back callback state (requested, active, its change
// notifier), read by BackCallbackController; no app path reaches it.
package app.component;

import app.state.ChangeNotifier;

public abstract class BackCallback {
    public boolean requested;
    public boolean active;
    public ChangeNotifier notifier;
}
