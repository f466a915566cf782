// Joins the name app.compose.ComposeHelpers to the library composables it calls:
// backHandler is activity-compose's BackHandler, findSavedStateRegistryOwner is ViewTreeSavedStateRegistryOwner.get.
package app.compose;

import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, 0);
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
