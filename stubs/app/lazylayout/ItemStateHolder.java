// Compile-only stand-in for app.lazylayout.ItemStateHolder, foundation's LazyLayoutPinnedItemList;
// com.fenrara.news.widgets.ComposableThunk (on no app path) names only the type.
package app.lazylayout;

public interface ItemStateHolder {
}
