// Compile-only stand-in for relay.RelayCollector, kotlinx.coroutines' internal relay collectors
// (merged, chosen by kind) that WrappedFlow collects through. WrappedFlow is on no app path.
package relay

import kotlinx.coroutines.flow.FlowCollector

class RelayCollector(kind: Int, first: Any?, second: Any?) : FlowCollector<Any?> {
    /**
     * Throws on every value rather than relaying it.
     */
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
