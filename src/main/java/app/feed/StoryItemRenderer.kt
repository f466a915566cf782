/*
 * Renders one feed row. It looks up the story at the given index, remembers a click callback bound
 * to that story and shows it as a StoryCard. The whole row is skipped when the index is marked
 * unchanged and the composer allows.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.story.StoryCard
import app.util.dispatch.SwitchedCallable

class StoryItemRenderer(private val viewModel: FeedViewModel, private val onStoryClick: (Any?) -> Any) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, cmp: Composer, changed: Int) {
        var flags: Int = changed
        // When the caller left the index bits 0x30 unset, they are derived here: 32 for changed
        // and 16 for unchanged.
        if((changed and 0x30) == 0) {
            flags = flags or if(cmp.changed(index)) 32 else 16
        }
        if(cmp.shouldExecute((flags and 0x91) != 144, flags and 0x01)) {
            val story = viewModel.items.value[index]
            val inputsChanged = cmp.changed(onStoryClick) or cmp.changedInstance(story)
            var onClick = cmp.rememberedValue()
            // The callback is rebuilt when the click handler or the story instance changes, or on
            // first composition, when the slot is still empty.
            if(inputsChanged || onClick === Composer.Empty) {
                onClick = SwitchedCallable(12, onStoryClick, story)
                cmp.updateRememberedValue(onClick)
            }
            StoryCard(story, onClick as () -> Unit, null, cmp, 0)
        }
        else {
            cmp.skipToGroupEnd()
        }
    }
}
