// Compile-only stand-in for kotlinx.coroutines' distinct-until-changed flow (named u7.q_2; collect
// takes its continuation): no app path reaches it.
package u7

class q_2(upstream: Any?, key: Any?, flags: Int) {
    fun collect(collector: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")
}
