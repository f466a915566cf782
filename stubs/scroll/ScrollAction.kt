// Compile-only stand-in for scroll.ScrollAction, a merged Compose scroll lambda (a ScrollScope block
// chosen by kind) that FeedStarter passes to LazyListState.scroll. FeedStarter is on no app path.
package scroll

import androidx.compose.foundation.gestures.ScrollScope

class ScrollAction(host: Any?, extra: Any?, kind: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
