// Compile-only stand-ins for calls androidx.lifecycle.SuspendBlock (on no app path) makes:
// Flow.collect and FeedViewModel.afterRefresh with their continuation (FeedViewModel.pullRefresh, the
// Kotlin form of kind 9, has no after-refresh step), and a coroutine context's get under its short name z.
package androidx.lifecycle

import app.feed.FeedViewModel
import kotlin.coroutines.CoroutineContext

internal fun u7.h_2.collect(collector: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

internal fun FeedViewModel.afterRefresh(continuation: v6.c_2): Any? = error("compile-only stand-in")

internal fun CoroutineContext.z(key: Any?): Any? = error("compile-only stand-in")
