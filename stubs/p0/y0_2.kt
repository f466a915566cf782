// The compiler's merged default factories (a Function0 switching on kind); kind 5 is the palette
// local's default, the dark palette.
package p0

import news.theme.NewsTheme

class y0_2(private val kind: Int) : () -> Any? {
    /**
     * Only kind 5 answers, and every other kind throws.
     */
    override fun invoke(): Any? = when (kind) {
        5 -> NewsTheme.darkPalette
        else -> throw IllegalStateException("y0_2 kind $kind")
    }
}
