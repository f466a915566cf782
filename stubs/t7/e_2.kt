// Compile-only stand-in for a kotlinx.coroutines channel (named t7.e_2; a = receive): no app path reaches it.
package t7

abstract class e_2 {
    abstract suspend fun a(): Any?

    /** a as the code calls it, with its continuation. */
    @JvmName("aWithContinuation")
    fun a(continuation: v6.c_2): Any? = error("compile-only stand-in")
}
