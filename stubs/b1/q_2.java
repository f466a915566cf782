// Compile-only stand-in for Compose's rememberComposableLambda as the code names it (b1.q_2.c);
// no app path reaches it (the app's theme runs through the Kotlin news.theme.NewsTheme composable).
package b1;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static k_2 c(int key, Object block, Composer composer) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
