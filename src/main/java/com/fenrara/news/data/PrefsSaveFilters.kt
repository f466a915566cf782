/*
 * Writes the three feed filter lists as comma-joined strings, e.g. regions [eu, asia] stored as
 * "eu,asia", overwriting prior values.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

/** Persist the feed filters (comma-joined). */
internal suspend fun SaveFilters(store: MutablePreferences, filters: FilterState) {
    store.set(Prefs.REGIONS, filters.regions.joinToString(","))
    store.set(Prefs.TOPICS, filters.topics.joinToString(","))
    store.set(Prefs.BANDS, filters.bands.joinToString(","))
}
