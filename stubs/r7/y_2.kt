// Joins the shrunk name r7.y_2 to kotlinx.coroutines' CoroutineScope (v = coroutineContext): a scope
// that is a y_2 runs the compiled-form launches (SwitchAction kind 1) on the real library.
package r7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface y_2 : CoroutineScope {
    fun v(): CoroutineContext = coroutineContext
}
