// Compile-only stand-in for androidx.activity's enabled-state notifier (observer), read by
// BackCallbackController; no app path reaches it.
package app.state;

public abstract class ChangeNotifier {
    public ChangeObserver observer;
}
