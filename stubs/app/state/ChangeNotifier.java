// Compile-only stand-in for androidx.activity's enabled-state notifier (observer), read by
// BackCallbackController; no job reaches it.
package app.state;

public abstract class ChangeNotifier {
    public ChangeObserver observer;
}
