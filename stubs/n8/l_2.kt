// Compile-only stand-in for n8.l_2, merged collection helpers (J wraps a value in a list); app.activity.SemanticsAction (on no app path) uses only the
// members below.
package n8

/**
 * All three throw here, where the library calls return.
 */
object l_2 {
    fun J(value: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")

    /** Waits on a pointer-input node with its continuation. */
    fun h(node: Any?, block: Any?, continuation: v6.c_2): Any? = throw UnsupportedOperationException("compile-only stand-in")

    /** Runs a block on an executor as a ListenableFuture (compile-only). */
    fun A(executor: Any?, name: String, block: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
