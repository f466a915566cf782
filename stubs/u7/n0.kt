// Compile-only stand-in for a kotlinx.coroutines SharedFlow (named u7.n0): no app path reaches it.
package u7

import kotlinx.coroutines.flow.FlowCollector

interface n0 {
    suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
