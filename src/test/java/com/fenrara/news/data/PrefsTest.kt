/*
 * Checks how Prefs turns stored comma-separated strings into filter lists, and how the
 * notification filters fall back to the feed filters. Blank entries are dropped, and a list that
 * is absent or empty reads as its default. A notification list falls back to the feed's list only
 * when no notification list of its own is stored, and the one-shot snapshot and the flow must
 * agree.
 */
package com.fenrara.news.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = Prefs(context)

    @Test
    fun listsParseTrimmedAndEmptyOnesReadAsDefaults() = runBlocking {
        // Entries are trimmed and blanks dropped, so " EU, ,US," reads as [EU, US].
        assertEquals(listOf("EU", "US"), prefs.readList(" EU, ,US,", Defaults.regions))
        assertEquals(Defaults.regions, prefs.readList(null, Defaults.regions))
        // Saving an empty regions list and reading it back gives the default regions, so the
        // result equals a FilterState with only the topics set.
        prefs.saveFilters(FilterState(regions = emptyList(), topics = listOf("Tech", "Science")))
        assertEquals(FilterState(topics = listOf("Tech", "Science")), prefs.snapshotFilters())
    }

    @Test
    fun notificationFiltersFallBackPerListToTheFeedFilters() = runBlocking {
        // Removes every stored key, so no earlier notification list can hide the fallback to the
        // feed filters.
        context.newsDataStore.edit { it.clear() }
        val feed = FilterState(listOf("EU"), listOf("Tech"), listOf("Major"))
        prefs.saveFilters(feed)
        assertEquals(feed, prefs.snapshotNotificationFilters())
        // A stored empty notify list reads as the defaults, not as the feed's list.
        context.newsDataStore.edit { it[Prefs.NOTIFY_REGIONS] = "US"; it[Prefs.NOTIFY_TOPICS] = "" }
        // Regions come from the stored US. Topics are the defaults because the stored string is
        // empty. Bands fall back to the feed's Major because no notification bands key is stored.
        val expected = FilterState(listOf("US"), Defaults.topics, listOf("Major"))
        assertEquals(expected, prefs.snapshotNotificationFilters())
        assertEquals(expected, prefs.notificationFilters.first())
    }
}
