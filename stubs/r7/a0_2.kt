// Compile-only stand-in for kotlinx.coroutines' merged statics (shrunk to r7.a0_2: s = isActive of a
// scope, t = isActive of a context, v = launch): no job reaches it.
package r7

import kotlin.coroutines.CoroutineContext

object a0_2 {
    @JvmStatic
    fun s(scope: y_2): Boolean = error("compile-only stand-in")

    @JvmStatic
    fun t(context: CoroutineContext): Boolean = error("compile-only stand-in")

    @JvmStatic
    fun v(scope: y_2, context: Any?, start: Any?, block: Any?, flags: Int): k0_2 = error("compile-only stand-in")
}
