// Compile-only stand-in for q.m_2, foundation's BackgroundKt (c is Modifier.background(color, shape));
// contextmenu.ContextMenuSeparator (on no app path) uses only this member.
package q;

public final class m_2 {
    private m_2() {
    }

    /**
     * Throws, where Modifier.background returns a modifier.
     */
    public static Object c(Object modifier, long color, Object shape) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
