// Compile-only stand-in for app.snapshot.StateObserver, Compose's SnapshotStateObserver (handle its
// apply-observer registration); app.activity.ActionCallback (on no app path) uses only these members.
package app.snapshot;

import app.component.Cancellable;

public abstract class StateObserver {
    public Cancellable handle;

    public abstract void clear();
}
