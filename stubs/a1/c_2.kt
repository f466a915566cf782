// Compile-only stand-in for a1.c_2, a merged outlined helper (v restores a draw context's
// saved size); called by RenderAction, on no app path.
package a1

object c_2 {
    fun v(drawContext: q1.d_2.DrawContext, size: Long): Unit = throw UnsupportedOperationException("compile-only stand-in")

    /** A null check of TaskLambda kind 4 (compile-only). */
    @JvmStatic
    fun w(value: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
