// Compile-only stand-in for h1.a_2, Compose's materializeModifier; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package h1

object a_2 {
    fun c(modifier: p_2, composer: Any?): p_2 = throw UnsupportedOperationException("compile-only stand-in")
}
