package app.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.story.StoryCard
import app.util.dispatch.SwitchedCallable
import com.fenrara.news.data.Story

class StoryItemRenderer(private val viewModel: FeedViewModel, private val onStoryClick: (Any?) -> Any) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, cmp: Composer, changed: Int) {
        var flags: Int = changed
        // If the caller left index's change bits unset, they are derived here. 32 marks it changed
        // and 16 unchanged.
        if((changed and 0x30) == 0) {
            flags = flags or if(cmp.changed(index as Int)) 32 else 16
        }
        // The body is skipped only when these flags show nothing relevant changed.
        if(cmp.shouldExecute((flags and 0x91) != 144, flags and 0x01)) {
            val s = viewModel.items.value[index] as Story
            val onClick = onStoryClick
            val stable = cmp.changed(onClick) or cmp.changedInstance(s as Story)
            var rv = cmp.rememberedValue()
            // The click callback is rebuilt only on first run or when onClick or the story
            // changed. Otherwise the remembered one is reused.
            if(stable || rv === Composer.Empty) {
                rv = SwitchedCallable(12, onClick, s)
                cmp.updateRememberedValue(rv)
            }
            StoryCard(s as Story, rv as () -> Unit, null, cmp, 0)
        }
        else {
            cmp.skipToGroupEnd()
        }
    }
}
