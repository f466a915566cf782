/*
 * Handles UnifiedPush callbacks only for the instance named com.fenrara.news and ignores every
 * other instance. Three callbacks (message, new endpoint and unregistration) call goAsync, launch
 * on the application container's scope and finish the pending result in finally, so the broadcast
 * is released even when the work throws. A message is decoded from UTF-8 JSON, checked against the
 * last notified id, cached only if it passes the user's filters, then notified, recorded and
 * pushed to the widget. Endpoint changes and unregistration are handed to PushManager.
 */
package com.fenrara.news.push

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.updateAll
import com.fenrara.news.NewsApp
import com.fenrara.news.data.PushPayload
import com.fenrara.news.data.Story
import com.fenrara.news.widgets.NewsWidget
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.unifiedpush.android.connector.FailedReason
import org.unifiedpush.android.connector.MessagingReceiver
import org.unifiedpush.android.connector.data.PushEndpoint
import org.unifiedpush.android.connector.data.PushMessage

/**
 * Receives push callbacks from the distributor. Processes the background delivery:
 * stores the event, posts a notification, updates the widget. A message that fails
 * with an exception is logged and skipped.
 */
class PushReceiver : MessagingReceiver() {

    /**
     * ignoreUnknownKeys lets a payload carry fields that PushPayload does not declare without
     * decoding failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun onMessage(context: Context, message: PushMessage, instance: String) {
        if (instance != "com.fenrara.news") return
        val pending = goAsync()
        val container = (context.applicationContext as NewsApp).container
        container.scope.launch {
            try {
                // A decoding failure falls to the catch and skips everything after it; the early
                // return for a duplicate id still runs finally.
                val payload = json.decodeFromString(
                    PushPayload.serializer(),
                    message.content.toString(Charsets.UTF_8),
                )
                // Only non-blank ids are checked against the last notified one
                if (payload.id.isNotBlank() && payload.id == container.prefs.lastNotifiedId.first()) return@launch

                val filters = container.prefs.snapshotFilters()
                val notif = container.prefs.snapshotNotificationFilters()
                val config = container.cache.readMeta()

                // The filter check decides only whether the story is cached; the notification
                // below is posted in every case and takes its own notification filters and the
                // cached meta, which may be null.
                if (filters.allows(payload.region, payload.topics, payload.level, config?.filters)) {
                    container.cache.upsertStory(filters.cacheKey(), payload.toStory())
                }
                Notifications.post(context, payload, notif, config)
                // The id is recorded only after posting, so a message that throws earlier is not
                // marked as notified.
                container.prefs.setLastNotifiedId(payload.id)
                Notifications.clearSummary(context)
                NewsWidget().updateAll(context)
            } catch (e: Exception) {
                Log.w(TAG, "could not handle push message", e)
            } finally {
                pending.finish()
            }
        }
    }

    override fun onNewEndpoint(context: Context, endpoint: PushEndpoint, instance: String) {
        if (instance != "com.fenrara.news") return
        val pending = goAsync()
        val container = (context.applicationContext as NewsApp).container
        container.scope.launch {
            try {
                PushManager.onNewEndpoint(context, endpoint.url)
            } catch (e: Exception) {
                Log.w(TAG, "endpoint registration failed", e)
            } finally {
                pending.finish()
            }
        }
    }

    override fun onRegistrationFailed(context: Context, reason: FailedReason, instance: String) {
        if (instance != "com.fenrara.news") return
        Log.w(TAG, "push registration failed: $reason")
        val container = (context.applicationContext as NewsApp).container
        container.scope.launch {
            // No goAsync here, so the receiver can return before this status is written.
            container.prefs.setPushStatus("error", "Distributor registration failed: $reason")
        }
    }

    override fun onUnregistered(context: Context, instance: String) {
        if (instance != "com.fenrara.news") return
        val pending = goAsync()
        val container = (context.applicationContext as NewsApp).container
        container.scope.launch {
            try {
                PushManager.deleteDevice(context)
            } finally {
                pending.finish()
            }
        }
    }

    /**
     * replace turns every space into T, so a date and time joined by a space come out joined by T.
     */
    private fun PushPayload.toStory() = Story(
        id = id,
        headline = headline,
        what = what,
        level = level,
        region = region,
        topics = topics,
        createdAt = createdAt.replace(' ', 'T'),
        whenReported = reportedAt.replace(' ', 'T'),
    )

    private companion object {
        const val TAG = "NewsPush"
    }
}
