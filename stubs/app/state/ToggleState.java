// Compile-only stand-in for androidx.activity's OnBackPressedCallback state (enabled, its change
// notifier), read by BackCallbackController; no app path reaches it.
package app.state;

public abstract class ToggleState {
    public boolean enabled;
    public ChangeNotifier notifier;
}
