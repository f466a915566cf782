// Compile-only stand-in for t0.l_2, Compose's Composer.Empty marker; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package t0

object l_2 {
    @JvmField
    val a: Any = Any()
}
