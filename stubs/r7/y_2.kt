// Compile-only stand-in for kotlinx.coroutines' CoroutineScope (shrunk to r7.y_2; v = coroutineContext): no job reaches it.
package r7

import kotlin.coroutines.CoroutineContext

interface y_2 {
    fun v(): CoroutineContext
}
