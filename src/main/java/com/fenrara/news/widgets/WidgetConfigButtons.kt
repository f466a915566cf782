package com.fenrara.news.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import news.theme.NewsPalette
import news.theme.asColor

/** WidgetConfigContent's cancel button content, run with an explicit composer (ActionButtonLambda variant 0). */
fun renderCancelButton(palette: NewsPalette, scope: RowScope, composer: Composer, changed: Int) =
    buttonLabel("[ CANCEL ]", palette.pageFg)(composer, changed)

/** WidgetConfigContent's save button content, run with an explicit composer (ActionButtonLambda variant 1). */
fun renderSaveButton(palette: NewsPalette, scope: RowScope, composer: Composer, changed: Int) =
    buttonLabel("[ SAVE WIDGET ]", palette.accent)(composer, changed)

/** A button label as WidgetConfigContent draws it, as a composable called with its composer. */
@Suppress("UNCHECKED_CAST")
private fun buttonLabel(label: String, color: Long) =
    @Composable { Text(text = label, color = color.asColor(), style = MaterialTheme.typography.labelMedium) }
        as (Composer, Int) -> Unit
