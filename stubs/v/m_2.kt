// Compile-only stand-in for v.m_2, foundation-layout's BoxKt (a Box, d its measure-policy helper);
// WidgetContentLambda and contextmenu (on no app path) use only the members below.
package v

object m_2 {
    @JvmStatic
    fun a(modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun d(alignment: Any?, propagateMinConstraints: Boolean): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
