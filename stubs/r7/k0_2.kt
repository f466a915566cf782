// Compile-only stand-in for kotlinx.coroutines' Job (named r7.k0_2; e = cancel, a = its key): no app path reaches it.
package r7

interface k0_2 {
    fun e(cause: Any?)

    /**
     * a throws here, unlike Job.Key.
     */
    companion object {
        /** The Job key (compile-only). */
        val a: Any? get() = error("compile-only stand-in")
    }
}
