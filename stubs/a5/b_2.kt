// Compile-only stand-in for foundation's mouse-wheel scroll node (named a5.b_2): no app path reaches it.
package a5

abstract class b_2 {
    abstract val b: Any
    abstract val e: Any
    abstract val f: Any

    @JvmField
    var g: Any? = null

    suspend fun a(logic: Any, request: Any, start: Float, end: Float): Any? = error("compile-only stand-in")

    /** The step that takes a scroll request (SwitchAction's else kind). */
    fun h(request: s.v0_2): Unit = error("compile-only stand-in")

    companion object {
        /** The channel's pending requests summed, or null (SwitchAction's else kind). */
        @JvmStatic
        fun g(channel: t7.e_2): s.v0_2? = error("compile-only stand-in")
    }
}
