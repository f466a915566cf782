// Compile-only stand-in for s.u1_2, foundation's scroll scope holder; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package s

interface u1_2 {
    val a: Target

    interface Target {
        val k: Any?

        fun c(scope: Any?, offset: Long, source: Int): Long
    }
}
