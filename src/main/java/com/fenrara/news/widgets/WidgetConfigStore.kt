/*
 * Stores and reads one widget's story count in its Glance app-widget Preferences state under a
 * single int key.
 */
package com.fenrara.news.widgets

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

private val MAX_ITEMS = intPreferencesKey("max_items")

suspend fun saveWidgetConfig(context: Context, glanceId: GlanceId, config: WidgetConfig) {
    updateAppWidgetState(context, glanceId) {
        it[MAX_ITEMS] = config.maxItems
    }
}

/**
 * A missing key falls back to 5, and stored values are clamped to 1..10, so 0 reads as 1 and 12 as
 * 10.
 */
fun Preferences.toWidgetConfig(): WidgetConfig =
    WidgetConfig(maxItems = (this[MAX_ITEMS] ?: 5).coerceIn(1, 10))
