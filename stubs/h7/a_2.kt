// Compile-only stand-in for h7.a_2, merged top-level helpers (x gives a size's centre, a is an
// app composable not in the first commit); j and Z are suspend calls with their continuation; called by RenderAction, WidgetContentLambda
// and androidx.lifecycle.SuspendBlock, on no
// app path.
package h7

object a_2 {
    fun a(item: j6.a_2, label: String, onClick: f7.a_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only stand-in")

    fun x(size: Long): Long = throw UnsupportedOperationException("compile-only stand-in")

    /** ListenableFuture.await with its continuation (compile-only). */
    fun j(future: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** GlanceAppWidget.updateAll with its continuation (compile-only). */
    fun Z(widget: Any?, context: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")
}
