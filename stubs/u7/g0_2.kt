// Joins the name u7.g0_2 (merged kotlinx.coroutines flow functions) to the library: k = first.
// g = collect, h = distinctUntilChanged and j = first-matching are compile-only: no app path reaches them.
package u7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object g0_2 {
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()

    /** k as the code calls it, with its continuation (compile-only). */
    @JvmStatic
    @JvmName("kWithContinuation")
    fun k(flow: Flow<*>, continuation: v6.c_2): Any? = error("compile-only stand-in")

    @JvmStatic
    suspend fun g(flow: Any?, collector: Any?): Any? = error("compile-only stand-in")

    @JvmStatic
    fun h(flow: Any?): Any? = error("compile-only stand-in")

    @JvmStatic
    suspend fun j(flow: Any?, predicate: Any?): Any? = error("compile-only stand-in")

    /** j with its continuation (compile-only). */
    @JvmStatic
    fun j(flow: Any?, predicate: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** g with its continuation (compile-only). */
    @JvmStatic
    fun g(flow: Any?, collector: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** The no-value marker (compile-only). */
    val a: Any? get() = error("compile-only stand-in")
}
