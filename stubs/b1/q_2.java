// Compile-only stand-in for Compose's rememberComposableLambda as the compiled form names it (b1.q_2.c);
// no job reaches it (the app's theme runs through the source-form news.theme.NewsTheme composable).
package b1;

import t0.m_2;

public final class q_2 {
    private q_2() {
    }

    public static k_2 c(int key, Object block, m_2 composer) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
