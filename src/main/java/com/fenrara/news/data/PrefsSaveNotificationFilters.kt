/*
 * Uses the same comma-joined encoding as SaveFilters but targets the NOTIFY_ keys, so notification
 * scope is stored apart from feed filters.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

/** Persist the notification-scope filters. */
internal suspend fun SaveNotificationFilters(store: MutablePreferences, filters: FilterState) {
    store.set(Prefs.NOTIFY_REGIONS, filters.regions.joinToString(","))
    store.set(Prefs.NOTIFY_TOPICS, filters.topics.joinToString(","))
    store.set(Prefs.NOTIFY_BANDS, filters.bands.joinToString(","))
}
