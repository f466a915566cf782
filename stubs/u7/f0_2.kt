// Compile-only stand-in for kotlinx.coroutines' SharedFlow of interactions (named u7.f0_2; i =
// collect with a continuation; Source is what holds one under a): no app path reaches it.
package u7

interface f0_2 {
    interface Source {
        val a: f0_2
    }

    companion object {
        @JvmStatic
        fun i(flow: f0_2, collector: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")
    }
}
