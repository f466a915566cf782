// Compile-only stand-in for a merged flow collector (named l0.t0_2): no app path reaches it.
package l0

import kotlinx.coroutines.flow.FlowCollector

class t0_2(kind: Int, owner: Any?, scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = error("compile-only stand-in")
}
