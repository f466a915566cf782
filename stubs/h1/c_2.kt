// Compile-only stand-in for h1.c_2, Compose's Alignment constants (d top start, n centre vertically);
// WidgetContentLambda and contextmenu (on no app path) use only the members below.
package h1

object c_2 {
    /**
     * Both are fixed at null, unlike Compose's Alignment.TopStart and Alignment.CenterVertically,
     * which are non-null alignments.
     */
    @JvmField
    val d: Any? = null

    @JvmField
    val n: g_2? = null
}
