// Compile-only stand-in for f2.z_2, Compose's onGloballyPositioned modifier function; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package f2

object z_2 {
    fun i(modifier: h1.p_2, onPositioned: f7.c_2): h1.p_2 = throw UnsupportedOperationException("compile-only stand-in")
}
