// Joins the name r7.y_2 to kotlinx.coroutines' CoroutineScope (v = coroutineContext).
package r7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface y_2 : CoroutineScope {
    fun v(): CoroutineContext = coroutineContext
}
