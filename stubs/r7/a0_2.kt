// Compile-only stand-in for kotlinx.coroutines' merged statics (named r7.a0_2: s = isActive of a
// scope, t = isActive of a context), no app path reaches those; v = launch forwards to the real library.
package r7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Every call except v throws here, unlike the kotlinx.coroutines functions.
 */
object a0_2 {
    @JvmStatic
    fun s(scope: y_2): Boolean = error("compile-only stand-in")

    @JvmStatic
    fun t(context: CoroutineContext): Boolean = error("compile-only stand-in")

    /** withContext with its continuation (compile-only). */
    @JvmStatic
    fun F(context: Any?, block: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** coroutineScope with its continuation (compile-only). */
    @JvmStatic
    fun h(block: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** v is launch, run on the real library (flags bit 0 and 1: context and start defaulted). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: y_2, context: Any?, start: Any?, block: Any?, flags: Int): k0_2 {
        // Bit 0 swaps in EmptyCoroutineContext and bit 1 swaps in CoroutineStart.DEFAULT, so flags
        // 3 leaves launch with its own defaults.
        val job = scope.launch(
            if (flags and 1 != 0) EmptyCoroutineContext else context as CoroutineContext,
            if (flags and 2 != 0) CoroutineStart.DEFAULT else start as CoroutineStart,
            block as suspend CoroutineScope.() -> Unit,
        )
        // The returned handle exposes only cancel, which forwards the cause to the launched Job.
        return object : k0_2 {
            override fun e(cause: Any?) = job.cancel(cause as CancellationException?)
        }
    }

    /** withTimeoutOrNull with its continuation (compile-only). */
    @JvmStatic
    fun G(timeMillis: Long, block: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** cancel(scope or context, cause) (compile-only). */
    @JvmStatic
    fun f(scope: Any?, cause: Any?): Unit = error("compile-only stand-in")

    /** CancellationException(message, cause) (compile-only). */
    @JvmStatic
    fun a(message: String, cause: Throwable?): Any? = error("compile-only stand-in")

    /** delay with its continuation (compile-only). */
    @JvmStatic
    fun i(duration: Long, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** Milliseconds as a Duration (compile-only). */
    @JvmStatic
    fun C(millis: Long): Long = error("compile-only stand-in")
}
