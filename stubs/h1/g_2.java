// Compile-only stand-in for h1.g_2, Compose's Alignment.Vertical; contextmenu.ContextMenuDimens (on no
// app path) names only the type.
package h1;

public interface g_2 {
}
