/*
 * Sets a composable block as the activity's content. If the first child of the content frame is
 * already a ComposeHostView, it is reused and only its content is replaced. Otherwise a new host
 * view is built, the activity is stored under the decor view's lifecycle, view-model-store and
 * saved-state-registry owner tags wherever the matching check returns null, and the view is
 * installed.
 */
package app.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.t0_2;

import com.fenrara.news.R;

import app.component.BaseActivity;
import app.platform.ComposeHostView;
import app.ui.ComposableBlock;

import app.compose.ComposeHelpers;

public abstract class ComposeViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void installComposeView(BaseActivity activity, ComposableBlock block) {
        // Only the first child of android.R.id.content is checked; any other type there leads to a
        // new host view.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // The reuse path returns early and leaves the owner tags unchanged.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(activity);
        hostView.setParentCompositionContext(null);
        hostView.setContent(block);
        View decorView = activity.getWindow().getDecorView();
        // Attach the activity as view-tree owner where none is set yet
        if (t0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (t0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ComposeHelpers.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        // The tags are set before setContentView attaches the new host view under the decor view.
        activity.setContentView(hostView, WRAP_CONTENT_PARAMS);
    }
}
