// Compile-only stand-in for a merged flow collector (named i2.p2_2): no app path reaches it.
package i2

import kotlinx.coroutines.flow.FlowCollector

class p2_2(kind: Int, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = error("compile-only stand-in")
}
