// Compile-only stand-in for Compose's ComposeView (a final class), made by ComposeViewInstaller; no app path
// reaches it (the app's activities call activity-compose's setContent).
package app.platform;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.ComposableBlock;

public final class ComposeHostView extends FrameLayout {
    /**
     * Throws, unlike ComposeView, whose constructor simply creates the view.
     */
    public ComposeHostView(Context context) {
        super(context);
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableBlock content) {
    }
}
