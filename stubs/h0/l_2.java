// Compile-only stand-in for a merged composable lambda group (kind 10: MaterialTheme
// with the theme's colours, shapes and typography; kind 11 ContextMenuScope.Content's restart); no app path
// reaches it.
package h0;

public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public l_2(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public l_2(int changed, int kind, Object first, Object second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
