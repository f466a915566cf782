// Compile-only stand-in for q1.d_2, Compose's DrawScope under short member names (G drawImage,
// V drawArc, R center, C drawContext, y toPx, c size); used by RenderAction, on no app path.
package q1

interface d_2 {
    fun R(): Long

    fun C(): DrawContext

    fun y(value: Float): Float

    fun c(): Long

    interface DrawContext {
        val a: Any?

        fun p(): Long

        fun n(): Canvas
    }

    interface Canvas {
        fun o()
    }

    /**
     * G and V throw here, where DrawScope draws the image and the arc.
     */
    companion object {
        fun G(scope: Any?, image: o1.f_2, topLeft: Long, srcOffset: Long, alpha: Float, colorFilter: o1.l_2, blendMode: Int, mask: Int): Unit =
            throw UnsupportedOperationException("compile-only stand-in")

        fun V(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: g_2, mask: Int): Unit =
            throw UnsupportedOperationException("compile-only stand-in")
    }
}
