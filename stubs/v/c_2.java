// Compile-only stand-in for v.c_2, foundation-layout's PaddingKt (n is padding(horizontal, vertical)
// with its defaults mask); contextmenu.ContextMenuSeparator (on no app path) uses only this member.
package v;

public final class c_2 {
    private c_2() {
    }

    public static h1.m_2 n(Object modifier, float horizontal, float vertical, int defaults) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
