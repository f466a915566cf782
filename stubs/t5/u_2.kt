// A merged holder (named t5.u_2). d and g are the story tag composables of the detail's tag row,
// called with an explicit composer: they run components.LevelBadge and components.StoryTag. Q (Result's
// throwOnFailure) and w (a swallowed error's report) are compile-only stand-ins: no app path reaches them.
package t5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.LevelBadge
import components.StoryTag

object u_2 {
    /** The level badge. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(level: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LevelBadge(level, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A region or topic tag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { StoryTag(text, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun Q(result: Any?): Unit = error("compile-only stand-in")

    @JvmStatic
    fun w(error: Throwable): Unit = error("compile-only stand-in")
}
