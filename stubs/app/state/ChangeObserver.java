// Compile-only stand-in for androidx.activity's enabled-state observer, called by BackCallbackController.
package app.state;

public interface ChangeObserver {
    void onChanged();
}
