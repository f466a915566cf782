// Joins the compiled form's name app.compose.ComposeHelpers to the library composables it calls:
// backHandler is activity-compose's BackHandler, findSavedStateRegistryOwner is ViewTreeSavedStateRegistryOwner.get.
package app.compose;

import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.fn.Callback;
import app.runtime.UiComposer;

import kotlin.Unit;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Callback<?> onBack, UiComposer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Callback<Unit>) onBack, composer, changed, 0);
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
