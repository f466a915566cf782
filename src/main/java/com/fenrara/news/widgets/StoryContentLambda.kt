package com.fenrara.news.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.fenrara.news.data.Story

import t5.u_2

/**
 * Variants 0 and 1 delegate to named functions. Any other value lays out level, an optional region
 * and the topics inline.
 */
class StoryContentLambda(
    @JvmField val story: Story, @JvmField val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        return when (variant) {
            0 -> storyTags(
                story,
                p1 as androidx.glance.layout.RowScope,
                p2 as Composer,
                p3 as Int
            )
            1 -> storyColumn(
                story,
                p1 as androidx.glance.layout.ColumnScope,
                p2 as Composer,
                p3 as Int
            )
            else -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int

                // Mask 0x11 tests bits 0 and 4. The first test is false only when bit 4 is
                // set and bit 0 is clear, e.g. changed = 16. Both 17 and 0 give true.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    u_2.d(story.level, null, composer, 0)
                    // Both branches start a group, each with its own key, before the single end
                    // below. An empty region still makes the same number of calls.
                    if (story.region.isNotEmpty()) {
                        composer.startReplaceGroup(-1437964737)
                        u_2.g(story.region, null, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1627210821)
                    }
                    composer.endReplaceGroup()
                    // Topics are emitted in list order. An empty list adds nothing after the
                    // region.
                    for (topic in story.topics) {
                        u_2.g(topic, null, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
