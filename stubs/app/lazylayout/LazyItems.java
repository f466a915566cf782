// Compile-only stand-in for app.lazylayout.LazyItems, foundation's LazyLayoutPinnableItem composable;
// com.fenrara.news.widgets.ComposableThunk (on no app path) calls only renderItem.
package app.lazylayout;

import androidx.compose.runtime.Composer;
import app.ui.ComposableBlock;

public final class LazyItems {
    private LazyItems() {
    }

    public static void renderItem(Object key, int index, ItemStateHolder pinnedItems, ComposableBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
