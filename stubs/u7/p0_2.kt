// Compile-only stand-in for kotlinx.coroutines' StateFlowImpl (named u7.p0_2; h = compareAndSet,
// f = subscriptionCount): no app path reaches it.
package u7

abstract class p0_2<T> {
    fun h(expect: Any?, update: Any?): Boolean = error("compile-only stand-in")

    fun f(): Any? = error("compile-only stand-in")
}
