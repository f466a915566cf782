// Joins the compiled form's name app.compose.ComposeHelpers to the library composables it calls:
// backHandler is activity-compose's BackHandler.
package app.compose;

import androidx.activity.compose.BackHandlerKt;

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
}
