package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.fenrara.news.data.Story
import news.theme.NewsPalette
import news.theme.asColor

/**
 * Section bodies of the story detail: kind 7 is the WHEN text (`first` the palette, `second`
 * the text), kind 8 the story's WHY IT MATTERS (`first` the story, `second` the palette).
 */
class SwitchedLambda(private val kind: Int, private val first: Any?, private val second: Any?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            7 -> Text(second as String, color = (first as NewsPalette).bodyFg.asColor(), style = MaterialTheme.typography.bodyMedium)
            8 -> Text((first as Story).whyImportant, color = (second as NewsPalette).bodyFg.asColor(), style = MaterialTheme.typography.bodyMedium)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
