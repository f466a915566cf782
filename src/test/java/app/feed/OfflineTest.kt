/*
 * Runs the app against an API address that refuses connections, seeding the feed cache when a test
 * needs cached data. It checks what the feed list and the story screen fall back to when the
 * network fails.
 */
package app.feed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.fenrara.news.awaitText
import com.fenrara.news.closeLaunched
import com.fenrara.news.data.FeedResponse
import com.fenrara.news.data.FilterState
import com.fenrara.news.launchMain
import com.fenrara.news.onboardedContainer
import com.fenrara.news.startServer
import com.fenrara.news.stories
import com.fenrara.news.storiesFile
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed and the detail when the API can't be reached: the error with nothing cached, the cached copy otherwise. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = closeLaunched()

    private fun cachedFeed() {
        // The page is stored under the default filters' cache key. That key matches the cleared,
        // onboarded preferences the feed starts with, so the feed finds these two stories.
        onboardedContainer().cache.replaceFeed(FilterState().cacheKey(), FeedResponse(items = stories(2)))
    }

    @Test
    fun anEmptyCacheShowsTheError() {
        onboardedContainer()
        launchMain()
        compose.awaitText("No signal. The feed will retry when you pull.")
    }

    @Test
    fun aCachedPageKeepsTheList() {
        cachedFeed()
        launchMain()
        compose.awaitText("Headline s-002")
        compose.onNodeWithText("No signal", substring = true).assertDoesNotExist()
    }

    @Test
    fun aCachedStoryOpensAndAnUncachedOneShowsTheError() {
        cachedFeed()
        // s-001 is in the cached page, so its detail loads from the cache. use closes that screen
        // before the next launch.
        launchMain("news://story/s-001").use { compose.awaitText("Why s-001 matters.") }
        launchMain("news://story/gone-1")
        // gone-1 is in no cache and the network call fails, so the detail shows its failure
        // message.
        compose.awaitText("Story unavailable", substring = true)
    }

    companion object {
        /** The API setting points at a stub server that has stopped. */
        @BeforeClass
        @JvmStatic
        fun pointAtAStoppedServer() {
            // Starting and then stopping the server leaves the API setting on an address where
            // nothing listens.
            startServer(storiesFile(emptyList())).stop()
        }
    }
}
