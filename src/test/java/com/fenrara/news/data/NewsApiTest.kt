/*
 * Calls the data layer that AppContainer builds against a stub API server whose file holds five
 * stories and a release entry. It checks meta, feed filtering and paging, loadMore against the
 * cache, story lookup, device registration, and the offline fallbacks. The server starts once for
 * the class, which also keeps the address of a stopped server for the offline repository.
 * container is created per test, after BeforeClass has set the API setting.
 */
package com.fenrara.news.data

import androidx.test.core.app.ApplicationProvider
import com.fenrara.news.AppContainer
import com.fenrara.news.startServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.NewsStubServer
import stubs.server.StubDevice
import java.io.File
import java.io.IOException

/** The data layer's calls, through the app's [AppContainer], against the stub API server. */
@RunWith(RobolectricTestRunner::class)
class NewsApiTest {
    private val container = AppContainer(ApplicationProvider.getApplicationContext())
    private val api = container.api
    private val repository = container.repository
    /**
     * Selects all bands, so region and topic filters can be checked without the default bands
     * hiding c (Normal) and d (Minor).
     */
    private val allBands = FilterState(bands = Defaults.allBands)

    @Test
    fun metaVocabularyAndReleaseComeFromTheStoriesFile() = runBlocking {
        val meta = repository.meta()!!
        // Regions and topics follow the order in which the file first mentions them. The file
        // holds e, d, c, b, a, which gives World, Sweden, US and EU. Levels keep a fixed order
        // instead.
        assertEquals(listOf("World", "Sweden", "US", "EU"), meta.filters.regions)
        assertEquals(listOf("Science", "Sports", "Tech", "Economy", "Politics"), meta.filters.topics)
        assertEquals(listOf("Breaking", "Major", "Normal", "Minor"), meta.filters.levels)
        assertEquals(listOf(Band("Breaking", listOf("Breaking")), Band("Major", listOf("Major")), Band("Normal", listOf("Normal", "Minor"))), meta.filters.bands)
        assertEquals(12, meta.versionCode)
        // meta() also stores what it fetched in the cache.
        assertEquals(meta, container.cache.readMeta())
        assertEquals(Release(available = true, versionName = "1.2", versionCode = 12), repository.release())
    }

    @Test
    fun feedFiltersByRegionTopicAndBandAndPagesByCursor() = runBlocking {
        // The default bands exclude c and d, leaving a, b and e, newest first. limit 2 returns a
        // and b, with a cursor at b and b's time.
        val first = api.feed(FilterState(), limit = 2)
        assertEquals(listOf("a", "b"), first.items.map { it.id })
        assertTrue(first.hasMore)
        assertEquals("b" to "2026-12-15T04:00:00Z", first.nextCursor to first.nextCursorCreated)
        // Passing b's id as before returns what follows it: only e, with no further page.
        val second = api.feed(FilterState(), limit = 2, before = first.nextCursor)
        assertEquals(listOf("e"), second.items.map { it.id })
        assertFalse(second.hasMore)
        // With all bands selected, Sweden matches a and d.
        assertEquals(listOf("a", "d"), api.feed(allBands.copy(regions = listOf("Sweden"))).items.map { it.id })
        // Only c has Economy among its topics.
        assertEquals(listOf("c"), api.feed(allBands.copy(topics = listOf("Economy"))).items.map { it.id })
    }

    @Test
    fun loadMoreAppendsTheNextPageOfTheCachedOneAndNeedsOne() = runBlocking {
        val filters = FilterState()
        // With no cached page, loadMore has no cursor to continue from, so it fails.
        assertTrue(repository.loadMore(filters).isFailure)
        container.cache.replaceFeed(filters.cacheKey(), api.feed(filters, limit = 2))
        // Continues from the cached page's cursor, returns e, and appends it to the cached feed.
        assertEquals(listOf("e"), repository.loadMore(filters).getOrThrow().items.map { it.id })
        val cached = repository.cachedFeed(filters)!!
        assertEquals(listOf("a", "b", "e"), cached.items.map { it.id })
        assertFalse(cached.hasMore)
        // Once the cache says there are no more pages, loadMore returns an empty response instead
        // of failing.
        assertEquals(FeedResponse(), repository.loadMore(filters).getOrThrow())
    }

    @Test
    fun storyByIdAndUnknownId() = runBlocking {
        // stories[2] is c.
        assertEquals(stories[2], repository.story("c").getOrThrow())
        // An unknown id comes back as an ApiException carrying the HTTP status.
        assertEquals(404, (repository.story("zz").exceptionOrNull() as ApiException).status)
    }

    @Test
    fun deviceIsRegisteredUpdatedAndDeletedWithItsSecretOnly() = runBlocking {
        val credentials = api.registerDevice("https://push.test/1", FilterState())
        val id = credentials.id
        // Registering with default filters stores the endpoint, the returned secret, and the
        // client default regions, topics and bands.
        assertEquals(StubDevice(id, credentials.secret, "https://push.test/1", DeviceFilters(Defaults.regions, Defaults.topics, Defaults.bands)), server.devices[id])
        api.updateDevice(id, credentials.secret, "https://push.test/2", FilterState(regions = listOf("EU")))
        assertEquals("https://push.test/2" to listOf("EU"), server.devices[id]!!.let { it.endpoint to it.filters.regions })
        // A wrong secret is refused with 403 and an unknown id with 404. The stored endpoint stays
        // the one from the successful update.
        assertEquals(403, status { api.updateDevice(id, "wrong", "https://push.test/3", FilterState()) })
        assertEquals(403, status { api.deleteDevice(id, "wrong") })
        assertEquals(404, status { api.deleteDevice("unknown", credentials.secret) })
        assertEquals("https://push.test/2", server.devices[id]!!.endpoint)
        api.deleteDevice(id, credentials.secret)
        assertNull(server.devices[id])
    }

    @Test
    fun offlineStoryComesFromTheCachedFeedElseTheNetworkErrorAndMetaFromItsCache() = runBlocking {
        // Builds a Repository on the dead address that shares the real cache and prefs.
        val offline = Repository(NewsApi(deadUrl), container.cache, container.prefs)
        container.prefs.saveFilters(FilterState())
        // Caches only story a under the key of the default filters, which are the saved ones.
        container.cache.replaceFeed(FilterState().cacheKey(), FeedResponse(items = stories.take(1)))
        assertEquals(stories[0], offline.story("a").getOrThrow())
        // b is not cached, so the network failure itself is returned.
        assertTrue(offline.story("b").exceptionOrNull() is IOException)
        // With no network and nothing cached, meta is null; after writeMeta, the cached copy is
        // returned. release has no cache fallback here.
        assertNull(offline.meta())
        container.cache.writeMeta(Meta(appName = "cached"))
        assertEquals("cached", offline.meta()!!.appName)
        assertNull(offline.release())
    }

    /**
     * Returns -1 when the call succeeds, so a success never matches an expected status.
     */
    private suspend fun status(call: suspend () -> Unit): Int =
        try { call(); -1 } catch (e: ApiException) { e.status }

    companion object {
        /**
         * createdAt fills all three time fields, and every story has one source.
         */
        private fun story(id: String, region: String, topics: List<String>, level: String, createdAt: String) =
            Story(id, "Headline $id", "What $id", createdAt, createdAt, createdAt, "Why $id", level, region, topics, listOf(Source("Wire", "https://example.org/$id")))

        val stories = listOf(
            story("a", "Sweden", listOf("Tech"), "Breaking", "2026-12-15T05:00:00Z"),
            story("b", "EU", listOf("Politics"), "Major", "2026-12-15T04:00:00Z"),
            story("c", "US", listOf("Tech", "Economy"), "Normal", "2026-12-15T03:00:00Z"),
            story("d", "Sweden", listOf("Sports"), "Minor", "2026-12-15T02:00:00Z"),
            story("e", "World", listOf("Science"), "Major", "2026-12-15T01:00:00Z"),
        )
        lateinit var server: NewsStubServer
        lateinit var deadUrl: String

        @BeforeClass @JvmStatic
        fun startServer() {
            val file = File.createTempFile("stories", ".json").apply { deleteOnExit() }
            // The file is an object holding the stories oldest first plus a release entry. The
            // feed assertions show the server returning them newest first.
            val content = mapOf(
                "stories" to Json.encodeToJsonElement(ListSerializer(Story.serializer()), stories.reversed()),
                "release" to Json.encodeToJsonElement(Release(available = true, versionName = "1.2", versionCode = 12)),
            )
            file.writeText(JsonObject(content).toString())
            // Starts a throwaway server on the same file only to learn a base URL, then stops it
            // so that address refuses connections.
            deadUrl = NewsStubServer(file).start().let { dead -> dead.baseUrl.also { dead.stop() } }
            server = startServer(file)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Clears the API setting so that later test classes do not inherit this server's
            // address.
            System.clearProperty(AppContainer.API_BASE_URL)
        }
    }
}
