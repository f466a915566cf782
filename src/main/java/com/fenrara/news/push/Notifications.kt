/*
 * Builds and posts news notifications from push payloads. ensureChannels registers four channels
 * that the builders reference by ID, so it should run before posting. Both post and postSummary
 * first check canNotify and then the alert filter. Each posted notification carries a
 * PendingIntent that opens the story's deep link in MainActivity. post gives every story its own
 * notification, while postSummary keeps a single fixed-ID notification that clearSummary removes;
 * timestamps come from parseWhen, which falls back to the current time.
 */
package com.fenrara.news.push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fenrara.news.MainActivity
import com.fenrara.news.R
import com.fenrara.news.data.FilterState
import com.fenrara.news.data.Meta
import com.fenrara.news.data.PushPayload

/**
 * Notifications are gated entirely by the user-facing **alert** [FilterState] (a topic/level subset).
 */
object Notifications {

    const val CHANNEL_BREAKING = "breaking"
    const val CHANNEL_MAJOR = "major"
    const val CHANNEL_SUMMARY = "summary"
    const val CHANNEL_SERVICE = "service"
    /**
     * One fixed ID, so each summary replaces the last one and clearSummary can cancel it.
     */
    private const val SUMMARY_ID = 7

    /** Create all channels idempotently. */
    fun ensureChannels(context: Context) {
        // Without the service, no channel is created. Creating an existing channel ID again keeps
        // the user's settings, so repeated calls do no harm.
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannel(NotificationChannel(
            CHANNEL_BREAKING, context.getString(R.string.notification_channel_breaking),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = "Stories the curation layer marked Breaking."
            enableVibration(true)
        })
        nm.createNotificationChannel(NotificationChannel(
            CHANNEL_MAJOR, context.getString(R.string.notification_channel_major),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply { description = "Stories marked Major." })
        nm.createNotificationChannel(NotificationChannel(
            CHANNEL_SUMMARY, context.getString(R.string.notification_channel_summary),
            NotificationManager.IMPORTANCE_LOW,
        ).apply { description = "Background checks when no push distributor is installed." })
        nm.createNotificationChannel(NotificationChannel(
            CHANNEL_SERVICE, context.getString(R.string.notification_channel_service),
            NotificationManager.IMPORTANCE_MIN,
        ))
    }

    fun canNotify(context: Context): Boolean {
        // On Android 13 and later the runtime permission must be granted; earlier versions check
        // only the app-level switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * A missing meta passes null filters; FilterState.allows decides what that means.
     */
    private fun matches(payload: PushPayload, alerts: FilterState, meta: Meta?): Boolean =
        alerts.allows(payload.region, payload.topics, payload.level, meta?.filters)

    /**
     * Post an individual notification when the story passes the alert filter. No-op otherwise.
     */
    fun post(context: Context, payload: PushPayload, alertFilters: FilterState, meta: Meta?) {
        // Stories with a blank id or headline are dropped, because the id drives both the
        // notification ID and the deep link.
        if (payload.id.isBlank() || payload.headline.isBlank()) return
        if (!canNotify(context)) return
        if (!matches(payload, alertFilters, meta)) return

        // The match is exact and case-sensitive: "breaking" in lower case falls through to the
        // summary channel.
        val channel = when (payload.level) {
            "Breaking" -> CHANNEL_BREAKING
            "Major" -> CHANNEL_MAJOR
            else -> CHANNEL_SUMMARY
        }
        // The group key comes from the level, so Breaking and Major stories bundle apart.
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_stat_news)
            .setContentTitle(payload.headline)
            .setContentText(payload.what)
            .setStyle(NotificationCompat.BigTextStyle().bigText(payload.what))
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .setPriority(
                if (payload.level == "Breaking") NotificationCompat.PRIORITY_HIGH
                else NotificationCompat.PRIORITY_DEFAULT
            )
            .setGroup("news-${payload.level}")
            .setAutoCancel(true)
            .setWhen(parseWhen(payload.createdAt.ifBlank { payload.reportedAt }))
            .setShowWhen(true)
            .setContentIntent(openStory(context, payload.id))
            .build()
        // The ID is the hash of the story id, so a repeat push for the same story replaces its
        // notification instead of adding one.
        NotificationManagerCompat.from(context).notify(payload.id.hashCode(), notification)
    }

    fun clearSummary(context: Context) {
        // The null tag matches the untagged notify call in postSummary.
        NotificationManagerCompat.from(context).cancel(null, SUMMARY_ID)
    }

    /** A low-importance "new in the feed" notification for the background-check path. */
    fun postSummary(context: Context, payload: PushPayload, alertFilters: FilterState, meta: Meta?) {
        // There is no blank check here; the title is fixed text, so a summary posts even with a
        // blank headline.
        if (!canNotify(context)) return
        if (!matches(payload, alertFilters, meta)) return
        val notification = NotificationCompat.Builder(context, CHANNEL_SUMMARY)
            .setSmallIcon(R.drawable.ic_stat_news)
            .setContentTitle("New in the feed")
            .setContentText(payload.headline)
            .setStyle(NotificationCompat.BigTextStyle().bigText("${payload.headline}\n${payload.what}"))
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .setWhen(parseWhen(payload.createdAt.ifBlank { payload.reportedAt }))
            .setShowWhen(true)
            .setContentIntent(openStory(context, payload.id))
            .build()
        NotificationManagerCompat.from(context).notify(SUMMARY_ID, notification)
    }

    private fun openStory(context: Context, storyId: String): PendingIntent {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("news://story/$storyId"),
            context,
            MainActivity::class.java,
        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // A request code taken from the story id keeps each story's PendingIntent separate.
        // UPDATE_CURRENT refreshes an existing one, and Android 12+ requires a mutability flag.
        return PendingIntent.getActivity(
            context,
            storyId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun parseWhen(iso: String): Long {
        // A blank timestamp means the notification shows the current time.
        if (iso.isBlank()) return System.currentTimeMillis()
        return try {
            // Handles ISO-8601 instants such as the T-separated form ending in Z.
            java.time.Instant.parse(iso).toEpochMilli()
        } catch (e: Exception) {
            try {
                // The fallback reads the space-separated form with milliseconds and a literal Z as
                // UTC. A new formatter is made for each call because SimpleDateFormat is not
                // thread-safe.
                val fmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", java.util.Locale.US)
                fmt.timeZone = java.util.TimeZone.getTimeZone("UTC")
                fmt.parse(iso)?.time ?: System.currentTimeMillis()
            } catch (e1: Exception) {
                // If every parse fails, the notification still gets a timestamp: the current time.
                System.currentTimeMillis()
            }
        }
    }
}
