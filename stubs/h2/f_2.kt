// Compile-only stand-in for h2.f_2, Compose's ComposeUiNode companion (b constructor, d-h setters); com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package h2

object f_2 {
    /**
     * All are fixed at null, unlike Compose's ComposeUiNode companion, whose constructor and
     * setter members are non-null.
     */
    @JvmField
    val b: Any? = null

    @JvmField
    val d: Any? = null

    @JvmField
    val e: Any? = null

    @JvmField
    val f: Any? = null

    @JvmField
    val g: Any? = null

    @JvmField
    val h: Any? = null
}
