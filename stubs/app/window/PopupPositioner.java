// Compile-only stand-in for app.window.PopupPositioner, compose-ui's PopupLayout view (its composition
// and window manager); app.activity.ActionCallback (on no app path) uses only these members.
package app.window;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import app.platform.CompositionHandle;

public abstract class PopupPositioner extends View {
    public CompositionHandle composition;
    public WindowManager windowManager;

    protected PopupPositioner(Context context) {
        super(context);
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
