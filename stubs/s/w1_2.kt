// Compile-only stand-in for s.w1_2, foundation's ScrollingLogic under short member names; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package s

interface w1_2 {
    fun d(value: Float): Float

    fun h(value: Float): Long

    fun g(value: Long): Float

    /** scroll(priority, block), as TaskLambda kind 28 calls it. */
    suspend fun f(priority: Any?, block: Any?): Any?

    /** e = toFloat of a packed offset, i = reverseIfNeeded, as SwitchAction's else kind calls them. */
    fun e(value: Long): Float

    fun i(value: Float): Float
}
