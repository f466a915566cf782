// Compile-only stand-in for contextmenu.g_2, foundation's ContextMenuItem composable (label, enabled,
// colors, modifier, leading icon, onClick); contextmenu.ContextMenuItem (on no app path) calls it.
package contextmenu;

public final class g_2 {
    private g_2() {
    }

    public static void c(String label, boolean enabled, ContextMenuColors colors, h1.m_2 modifier, f7.f_2 leadingIcon,
            f7.a_2 onClick, t0.q_2 composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
