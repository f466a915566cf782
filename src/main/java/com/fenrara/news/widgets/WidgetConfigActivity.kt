/*
 * Lets the user set how many stories a single home-screen widget instance shows. onCreate first
 * resolves the launch's app-widget id to a Glance id and closes with a cancelled result if either
 * is missing. Otherwise it hosts WidgetConfigContent, which holds no state and reports chip taps,
 * cancel and save through callbacks. The chosen count lives in Compose state inside the activity
 * until save. Saving writes it through saveWidgetConfig, redraws the widget, queues a refresh and
 * returns RESULT_OK.
 */
package com.fenrara.news.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.lifecycleScope
import components.SelectChip
import kotlinx.coroutines.launch
import news.theme.LocalNewsColors
import news.theme.asColor
import news.theme.NewsTheme

class WidgetConfigActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id comes from the launching intent's extras; a missing intent or extra yields
        // INVALID_APPWIDGET_ID, which the next check turns into a cancelled result.
        val appWidgetId =
            intent?.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Cancelling here happens before any UI is set, and the host treats a cancelled
            // configuration as the widget not being added.
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        // Fails for ids that no longer belong to an installed widget.
        val glanceId = runCatching {
            GlanceAppWidgetManager(this).getGlanceIdBy(appWidgetId)
        }.getOrNull()

        // runCatching turns that failure into null, so a stale id ends the same way as a missing
        // one: cancelled and closed.
        if (glanceId == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        setContent {
            NewsTheme(false) {
                // Plain remember keeps the pick across recompositions only; the count starts at 5,
                // the same fallback toWidgetConfig uses, not a value already saved for this
                // widget.
                var maxItems by remember { mutableStateOf(5) }
                WidgetConfigContent(
                    maxItems = maxItems,
                    onSelect = { maxItems = it },
                    onCancel = {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    },
                    onSave = {
                        lifecycleScope.launch {
                            // The coroutine runs on lifecycleScope, so it is cancelled if the
                            // activity is destroyed first; each step runs in order, and finish
                            // comes only after the save has completed.
                            saveWidgetConfig(
                                this@WidgetConfigActivity,
                                glanceId,
                                WidgetConfig(maxItems = maxItems)
                            )
                            // Redrawing after the save lets the widget read the new count from its
                            // state; redrawing first would show the old count.
                            NewsWidget().update(this@WidgetConfigActivity, glanceId)
                            // RefreshWorker is asked for a single run once the new count is stored
                            // and drawn.
                            RefreshWorker.enqueueOnce(this@WidgetConfigActivity)
                            // RESULT_OK carrying the same EXTRA_APPWIDGET_ID tells the host the
                            // configuration finished and the widget should stay.
                            setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                            )
                            finish()
                        }
                    }
                )
            }
        }
    }

    companion object {
        /** `onSelect = { maxItems = it }` as a function: stores the picked count. */
        @JvmStatic
        fun setMaxItems(maxItems: MutableState<in Int>, count: Int) {
            // The in-projection accepts any MutableState whose type can take an Int, such as
            // MutableState<Number>.
            maxItems.value = count
        }

        /** `onCancel` as a function: a cancelled result, then the screen closes. */
        @JvmStatic
        fun closeWithCancel(activity: WidgetConfigActivity) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }

        /** The setContent body for WidgetConfigCallback kind 0: not implemented (throws); nothing reaches it. */
        @JvmStatic
        fun invokeSaveContent(activity: WidgetConfigActivity, glanceId: Any?, appWidgetId: Int, composer: Composer, changed: Int): Any =
            throw UnsupportedOperationException("compile-only form")

        /** The setContent body for WidgetConfigCallback kind 1: not implemented (throws); nothing reaches it. */
        @JvmStatic
        fun invokeContent(activity: WidgetConfigActivity, glanceId: Any?, appWidgetId: Int, composer: Composer, changed: Int): Any =
            throw UnsupportedOperationException("compile-only form")
    }
}

/**
 * The selected count comes in as maxItems and every tap goes back out through the callbacks, so
 * the activity decides what each one does.
 */
@Composable
private fun WidgetConfigContent(
    maxItems: Int,
    onSelect: (Int) -> Unit,
    onCancel: () -> Unit,
    onSave: () -> Unit
) {
    // The palette is read from a composition local, so this has to run inside NewsTheme, as it
    // does in onCreate.
    val colors = LocalNewsColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.pageBg.asColor())
            .padding(vertical = 24.dp)
    ) {
        Text(
            text = "WIDGET",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colors.accent.asColor(),
            style = MaterialTheme.typography.displayLarge.copy(fontSize = 32.sp)
        )
        Text(
            text = "The widget follows the app's filters. Choose how many stories it should show.",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = colors.bodyFg.asColor(),
            style = MaterialTheme.typography.bodyMedium
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            thickness = 1.dp,
            color = colors.border.asColor()
        )
        Text(
            text = "MAX STORIES",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = colors.muted.asColor(),
            style = MaterialTheme.typography.labelSmall
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every offered count lies within the 1..10 range that toWidgetConfig clamps to, so
            // any pick is stored and read back unchanged.
            for (count in listOf(1, 3, 5, 10)) {
                // A chip is shown selected when its count equals maxItems; with the default 5,
                // only the "5" chip is, and tapping "10" passes 10 to onSelect.
                SelectChip(count.toString(), count == maxItems, null) { onSelect(count) }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onCancel) {
                Text(
                    text = "[ CANCEL ]",
                    color = colors.pageFg.asColor(),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Save only fires the callback; storing, redrawing and closing all happen in the
            // activity's onSave.
            TextButton(onClick = onSave) {
                Text(
                    text = "[ SAVE WIDGET ]",
                    color = colors.accent.asColor(),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/** A count chip's `{ onSelect(count) }` as a function (WidgetConfigThunk kind 0). */
fun notifyMaxItems(onSelect: (Int) -> Unit, count: Int): Any {
    // Returns Unit as Any so the result fits callers that expect a value.
    onSelect(count)
    return Unit
}

/** WidgetConfigContent's restart lambda for ComposableThunk kind 0: not implemented (throws); nothing reaches it. */
fun renderWidgetConfigContent(
    maxItems: Int,
    onSelect: (Int) -> Unit,
    onCancel: () -> Unit,
    onSave: () -> Unit,
    changed: Int,
    composer: Composer,
    flags: Int
): Any = throw UnsupportedOperationException("compile-only form")
