// Compile-only stand-in for material3's Text as the code calls it (named p0.a1_2.b: text, modifier, colour,
// then defaulted parameters, style, composer and flags), called by ActionButtonLambda, which no app path
// reaches.
package p0

object a1_2 {
    /**
     * Throws instead of drawing text as material3's Text does.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?,
        fontWeight: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: r2.l0_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
