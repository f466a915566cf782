// Compile-only stand-in for Glance's GlanceAppWidgetManager (named g4.p0_2; a = cleanup, d =
// update a receiver): no app path reaches it.
package g4

import android.content.Context

class p0_2(context: Context) {
    suspend fun a(): Any? = error("compile-only stand-in")

    /** a as the code calls it, with its continuation. */
    @JvmName("aWithContinuation")
    fun a(continuation: v6.c_2): Any? = error("compile-only stand-in")

    suspend fun d(receiver: x0_2, widget: Any): Any? = error("compile-only stand-in")
}
