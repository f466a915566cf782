// Compile-only stand-in for app.material.ItemListState, foundation's lazy list state (its layout's
// items by index); com.fenrara.news.widgets.WidgetConfigThunk kind 1 (on no app path) uses only these.
package app.material;

public abstract class ItemListState {
    public Layout layout;

    /** The layout under its short member names. */
    public abstract static class Layout {
        public Items items;
    }

    /** The laid-out items under their short member names. */
    public interface Items {
        Object itemAt(int index);
    }
}
