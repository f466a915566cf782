/*
 * Runs the teardown for one of several disposable effects, choosing it by kind and casting target
 * to the type that kind expects. Each branch releases what its effect holds: a result launcher's
 * registration, a popup view and its composition, a selection action mode, an effect host's
 * dispose callback, an input session, a dismiss animation, an overlay, an item slot entry, a
 * prefetch registry, or a pin. A target whose type does not match its kind fails with
 * ClassCastException only when dispose runs.
 */
package app.activity;

import android.view.ActionMode;

import app.component.Cancellable;

import com.fenrara.news.R;

import app.snapshot.StateObserver;

import app.window.PopupPositioner;

import app.platform.EffectHost;
import app.platform.CompositionHandle;

import app.material.DismissState;

import app.overlay.OverlayController;

import androidx.compose.runtime.DisposableEffectResult;

import app.lazylayout.PinHandle;
import app.lazylayout.ItemSlot;
import app.lazylayout.PrefetchRequest;

import app.glance.work.ObserverRegistry;

import app.result.RegisteredLauncher;

import app.selection.SelectionToolbar;

import app.text.InputSession;
import app.text.SessionHolder;

public final class ActionCallback implements DisposableEffectResult {
    /**
     * Its runtime type must match kind: LauncherHolder for 0, PopupPositioner for 1, and so on
     * down to PinHandle for the default branch.
     */
    public final Object target;
    /**
     * Values 0 through 8 each have their own case; any other value, negative ones included, takes
     * the pin-release branch.
     */
    public final int kind;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the holder's launcher to be set; a null launcher throws rather than
                // returning quietly.
                RegisteredLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 1:
                PopupPositioner popupPositioner = (PopupPositioner) this.target;
                CompositionHandle composition = popupPositioner.composition;
                // The composition is disposed and dropped before the view is detached. The
                // lifecycle-owner tag is cleared, and removeViewImmediate takes the view out of
                // the window synchronously, before dispose returns.
                if (composition != null) {
                    composition.dispose();
                }
                popupPositioner.composition = null;
                popupPositioner.requestLayout();
                popupPositioner.setTag(R.id.view_tree_lifecycle_owner, null);
                popupPositioner.windowManager.removeViewImmediate(popupPositioner);
                return;
            case 2:
                SelectionToolbar toolbar = (SelectionToolbar) this.target;
                StateObserver observer = toolbar.observer;
                // The observer's pending handle is cancelled before its state is cleared. After
                // that the action mode, if any, is finished and the reference dropped, so a later
                // dispose finds null and skips finish.
                Cancellable handle = observer.handle;
                if (handle != null) {
                    handle.cancel();
                }
                observer.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 3:
                ((EffectHost) this.target).onDispose.invoke();
                return;
            case 4:
                // Reads the session holder's current value; when no session is open it is null and
                // nothing is closed.
                InputSession session = (InputSession) ((SessionHolder) this.target).session.getValue();
                if (session != null) {
                    session.close();
                }
                return;
            case 5:
                DismissState dismissState = (DismissState) this.target;
                // Stops the dismiss state first, then marks it not visible.
                dismissState.stop();
                dismissState.visible.setValue(Boolean.FALSE);
                return;
            case 6:
                OverlayController overlay = (OverlayController) this.target;
                overlay.hide();
                return;
            case 7:
                ((ItemSlot) this.target).entry = null;
                return;
            case 8:
                PrefetchRequest request = (PrefetchRequest) this.target;
                ObserverRegistry observerRegistry = request.registry;
                // The registry is deactivated and the reference dropped. A second dispose then
                // finds null and only sets null again.
                if (observerRegistry != null) {
                    observerRegistry.active = false;
                }
                request.registry = null;
                return;
            default:
                ((PinHandle) this.target).released = true;
                return;
        }
    }
}
