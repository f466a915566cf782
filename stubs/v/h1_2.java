// Compile-only stand-in for v.h1_2, foundation-layout's SizeKt (a the fill-max-width modifier, b
// height); contextmenu.ContextMenuSeparator (on no app path) uses only these members.
package v;

public final class h1_2 {
    public static final Object a = null;

    private h1_2() {
    }

    public static Object b(Object modifier, float height) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
