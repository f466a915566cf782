package com.fenrara.news.widgets

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Constraints
import androidx.work.NetworkType
import com.fenrara.news.AppContainer
import com.fenrara.news.NewsApp
import com.fenrara.news.data.PushPayload
import com.fenrara.news.data.Story
import com.fenrara.news.push.Notifications
import com.fenrara.news.push.PushManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * Refreshes the feed, then re-renders the widgets. When no push distributor
 * is available, it also posts notifications through the shared [Notifications]
 * helper with the same filter gate.
 */
class RefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext.applicationContext as NewsApp).container
        val filters = container.prefs.snapshotFilters()
        val res = container.repository.refresh(filters)

        // On failure WorkManager retries with backoff, and neither the widgets nor notifications
        // are touched.
        if (res.isFailure) return Result.retry()

        // Re-render all widget instances with the refreshed data.
        NewsWidget().updateAll(applicationContext)
        val data = res.getOrNull()
        // A missing result becomes an empty list, which makes the notification path return
        // immediately.
        maybeNotifyWithoutDistributor(container, data?.items ?: emptyList())

        return Result.success(Data.EMPTY)
    }

    /**
     * Notification path for devices without a push distributor. Posts at most
     * the first refreshed story that passes the notification filters,
     * deduplicated by id so the same story isn't notified again on the next run.
     */
    private suspend fun maybeNotifyWithoutDistributor(
        container: AppContainer,
        items: List<Story>,
    ) {
        if (items.isEmpty()) return
        if (!container.prefs.notificationsEnabled.first()) return
        // A push distributor handles notifications; don't double-notify.
        if (PushManager.hasDistributor(applicationContext)) return

        val filters = container.prefs.snapshotNotificationFilters()
        val meta = container.cache.readMeta()
        // Only the first story passing the filters is considered; a null meta is passed through as
        // a null vocabulary.
        val match = items.firstOrNull { s ->
            filters.allows(
                region = s.region,
                storyTopics = s.topics,
                level = s.level,
                vocabulary = meta?.filters,
            )
        } ?: return

        // Only the last notified id is stored, so this skips a repeat of just that one story.
        if (container.prefs.lastNotifiedId.first() == match.id) return

        Notifications.postSummary(
            applicationContext,
            PushPayload(
                id = match.id,
                headline = match.headline,
                what = match.what,
                level = match.level,
                region = match.region,
                topics = match.topics,
                createdAt = match.createdAt,
                reportedAt = match.createdAt,
            ),
            filters,
            meta,
        )
        // This is recorded only after posting, so if posting throws, the same story is tried again
        // next run.
        container.prefs.setLastNotifiedId(match.id)
    }

    companion object {
        private const val PERIODIC = "news-refresh"
        private const val ONCE = "news-refresh-now"

        /**
         * Both requests wait until a connected network is available.
         */
        private fun constraints(): Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        /** Enqueue a one-shot refresh. */
        fun enqueueOnce(context: Context) {
            val req = OneTimeWorkRequestBuilder<RefreshWorker>()
                .setConstraints(constraints())
                .build()
            // REPLACE cancels any pending one-shot, so repeated taps leave a single queued
            // refresh.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(ONCE, ExistingWorkPolicy.REPLACE, req)
        }

        /** Make sure the 30-minute periodic job is scheduled (idempotent). */
        fun enqueuePeriodic(context: Context) {
            val req = PeriodicWorkRequestBuilder<RefreshWorker>(30, TimeUnit.MINUTES)
                .setConstraints(constraints())
                .build()
            // KEEP leaves an existing schedule untouched, so repeated calls don't reset its timer
            // or apply a changed interval.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(PERIODIC, ExistingPeriodicWorkPolicy.KEEP, req)
        }
    }
}
