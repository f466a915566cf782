// Compile-only stand-in for h1.c_2, Compose's Alignment constants (d top start); com.fenrara.news.widgets.WidgetContentLambda (on no job's path) uses only the
// members below.
package h1

object c_2 {
    @JvmField
    val d: Any? = null
}
