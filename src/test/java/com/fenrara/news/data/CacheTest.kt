/*
 * Exercises Cache's per-key feed storage: replaceFeed, writeFeed merging with a previous page,
 * readFeed, and upsertStory with its size cap. Stories carry only an id and a headline, so
 * equality compares those two fields plus defaults.
 */
package com.fenrara.news.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheTest {
    private val cache = Cache(ApplicationProvider.getApplicationContext())

    private fun story(id: String, headline: String = "") = Story(id = id, headline = headline)

    @Test
    fun replaceDropsDuplicatesAppendKeepsCachedCopiesAndAnotherKeyMisses() {
        // Of the two copies of a, the first is kept: old stays and dup is dropped.
        cache.replaceFeed("k", FeedResponse(listOf(story("a", "old"), story("a", "dup"), story("b")), true, "b", "t"))
        assertEquals(listOf(story("a", "old"), story("b")), cache.readFeed("k")!!.items)
        assertNull(cache.readFeed("other"))

        // Passing the cached feed as the previous page makes this an append. b, already cached,
        // keeps its cached copy rather than new, and c is added. hasMore and the cursor come from
        // the new page.
        cache.writeFeed("k", FeedResponse(listOf(story("b", "new"), story("c")), false, "", ""), cache.readFeed("k"))
        val feed = cache.readFeed("k")!!
        assertEquals(listOf(story("a", "old"), story("b"), story("c")), feed.items)
        assertFalse(feed.hasMore)
        assertEquals("", feed.nextCursor)
    }

    @Test
    fun upsertPutsTheStoryFirstReplacingItsOldCopyAndKeepsFifty() {
        cache.replaceFeed("k", FeedResponse((0 until 50).map { story("s$it") }, true, "s49", "t"))
        // s10 moves to the front with its new headline and its old place is removed, so 50
        // distinct ids remain.
        cache.upsertStory("k", story("s10", "updated"))
        val items = cache.readFeed("k")!!.items
        assertEquals(story("s10", "updated"), items.first())
        assertEquals(50, items.distinctBy { it.id }.size)
        // A new id goes first and the list is cut back to 50. s49 at the end is dropped, leaving
        // s48 last, while nextCursor stays s49.
        cache.upsertStory("k", story("new"))
        val feed = cache.readFeed("k")!!
        assertEquals(listOf("new", "s10", "s0"), feed.items.take(3).map { it.id })
        assertEquals(50, feed.items.size)
        assertEquals("s48", feed.items.last().id)
        assertEquals("s49", feed.nextCursor)
    }
}
