/*
 * Handles widget update broadcasts. It lets the Glance base class render NewsWidget, then calls
 * RefreshWorker.enqueueOnce on each update.
 */
package com.fenrara.news.widgets

import android.appwidget.AppWidgetManager
import android.content.Context

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class NewsWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NewsWidget()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Runs after the base update, so the widget redraws from what it already has before the
        // worker is queued.
        RefreshWorker.enqueueOnce(context)
    }
}
