package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import news.theme.LocalNewsColors
import news.theme.asColor

/**
 * A square toggle chip: outlined when off, filled with the accent (or [color], when given) when
 * selected. Used for the feed's filter chips and the widget's item count.
 */
@Composable
fun SelectChip(label: String, selected: Boolean, color: Color?, onClick: () -> Unit) {
    val palette = LocalNewsColors.current
    val tint = color ?: palette.accent.asColor()
    Text(
        text = label,
        color = if (selected) palette.accentFg.asColor() else palette.pageFg.asColor(),
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier
            .selectable(selected = selected, onClick = onClick)
            .border(1.dp, if (selected) tint else palette.border.asColor())
            .background(if (selected) tint else Color.Transparent)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    )
}
