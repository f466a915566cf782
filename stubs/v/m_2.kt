// Compile-only stand-in for v.m_2, foundation-layout's Box measure-policy helper; com.fenrara.news.widgets.WidgetContentLambda (on no job's path) uses only the
// members below.
package v

object m_2 {
    fun d(alignment: Any?, propagateMinConstraints: Boolean): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
