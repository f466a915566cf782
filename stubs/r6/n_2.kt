// Compile-only stand-in for Kotlin's boxed Result (named r6.n_2; d = the value or failure): no app path
// reaches it.
package r6

class n_2(@JvmField val d: Any?) {
    companion object {
        /** exceptionOrNull of a boxed outcome. */
        fun a(outcome: Any?): Throwable? = error("compile-only stand-in")
    }
}
