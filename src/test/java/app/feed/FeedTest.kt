/*
 * Drives MainActivity under Robolectric against a stub news server, checking the feed's listing,
 * filter toggles and their persistence, pull-to-refresh, and paging. The server starts once per
 * class on a temp file holding one Normal story and 25 generated ones. Tests that rewrite the file
 * expect the server's later answers to follow the new content. Every test begins with cleared,
 * onboarded preferences and ends with its screens closed.
 */
package app.feed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.fenrara.news.awaitText
import com.fenrara.news.closeLaunched
import com.fenrara.news.data.Defaults
import com.fenrara.news.data.Prefs
import com.fenrara.news.data.Story
import com.fenrara.news.launchMain
import com.fenrara.news.onboardedContainer
import com.fenrara.news.startServer
import com.fenrara.news.stories
import com.fenrara.news.storiesFile
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.NewsStubServer
import java.io.File

/** The feed, from the start: the app against the stub server, 25 Breaking/Major stories and one Normal. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboard() {
        onboardedContainer()
    }

    @After
    fun restoreStories() {
        closeLaunched()
        // Puts the initial stories back, because the server's file is shared by every test in the
        // class.
        write(initial)
    }

    @Test
    fun listsTheStoriesThatMatchTheSavedFilters() {
        launchMain()
        // s-025 is the newest story the default bands admit, so its headline is the first row once
        // the feed loads.
        compose.awaitText("Headline s-025")
        compose.onNodeWithText("Headline s-024").assertExists()
        // The default bands leave Normal stories out.
        compose.onNodeWithText(NORMAL).assertDoesNotExist()
    }

    @Test
    fun togglingAFilterReloadsAndPersistsAcrossARestart() {
        launchMain().use {
            compose.awaitText("Headline s-025")
            compose.onNodeWithText("[ FILTERS ]").performClick()
            // Normal is a band chip in the opened panel. Selecting it widens the bands, which
            // brings the Normal story in.
            compose.onNodeWithText("Normal").performClick()
            compose.awaitText(NORMAL)
        }
        // Read after use has closed the scenario, so the toggle must have been saved while the
        // screen ran.
        val saved = runBlocking { Prefs(ApplicationProvider.getApplicationContext()).snapshotFilters() }
        // Adding Normal to the default bands gives the full band list, as FilterStateTest also
        // checks.
        assertEquals(Defaults.allBands, saved.bands)
        // A fresh launch must restore the saved bands; otherwise the Normal story would stay
        // hidden.
        launchMain()
        compose.awaitText(NORMAL)
    }

    @Test
    fun everyRegionChipThePanelShowsChangesTheSavedFilters() {
        // The site's vocabulary names a region outside the client's own list.
        write(initial + Story(id = "f-1", headline = "Finnish story", level = "Major", region = "Finland", createdAt = "2026-12-15T09:30:00Z"))
        val scenario = launchMain()
        compose.awaitText("Headline s-025")
        lateinit var viewModel: FeedViewModel
        scenario.onActivity { viewModel = ViewModelProvider(it)[FeedViewModel::class.java] }
        // The panel's chips come from the site's meta, so the test waits for meta before opening
        // the panel. The Finland story in the file makes Finland one of the regions shown.
        compose.waitUntil(30_000) { viewModel.meta.value != null }
        compose.onNodeWithText("[ FILTERS ]").performClick()
        // Collects every text node in tree order. The region chips are the texts between the
        // REGIONS and TOPICS headings.
        val texts = compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        for (region in texts.subList(texts.indexOf("REGIONS") + 1, texts.indexOf("TOPICS"))) {
            val before = savedFilters()
            compose.onNode(hasText(region) and isSelectable()).performClick()
            // Each click must change the stored filters within five seconds. Comparing against the
            // snapshot taken before the click catches a chip that shows but does not save.
            compose.waitUntil(5_000) { compose.waitForIdle(); savedFilters() != before }
        }
    }

    private fun savedFilters() = runBlocking { Prefs(ApplicationProvider.getApplicationContext()).snapshotFilters() }

    @Test
    fun pullingRefreshesTheFeed() {
        launchMain()
        compose.awaitText("Headline s-025")
        // Adds one story in front of the initial list. Its later time puts it first after the
        // refresh.
        write(stories(1, "new").map { it.copy(createdAt = "2026-12-15T10:00:00Z") } + initial)
        // A slow downward swipe on the scrollable list starts pull-to-refresh.
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown(durationMillis = 600) }
        compose.awaitText("Headline new-001")
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageWithoutDuplicates() {
        val scenario = launchMain()
        compose.awaitText("Headline s-025")
        // s-010 moves behind the page's cursor, so the next page brings it again.
        write(initial.map { if (it.id == "s-010") it.copy(createdAt = "2026-12-14T00:00:00Z") else it })
        lateinit var viewModel: FeedViewModel
        scenario.onActivity { viewModel = ViewModelProvider(it)[FeedViewModel::class.java] }
        // Scrolling toward the end brings the footer into view, and its effect asks for the next
        // page.
        compose.onNode(hasScrollAction()).performScrollToIndex(19)
        // Done when the view model reports no further pages and no load in flight, so every page
        // has arrived.
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            !viewModel.hasMore.value && !viewModel.loadingMore.value
        }
        val ids = viewModel.items.value.map(Story::id)
        // The Breaking and Major stories number 25 in all. The distinct-id check shows that s-010,
        // sent again on the later page, was not added twice.
        assertEquals(25, ids.size)
        assertEquals(ids.toSet().size, ids.size)
    }

    companion object {
        private const val NORMAL = "Quiet normal story"
        /**
         * One Normal story newer than all the generated ones, followed by s-025 down to s-001,
         * alternating Breaking and Major.
         */
        private val initial = listOf(Story(id = "n-1", headline = NORMAL, level = "Normal", region = "Sweden", topics = listOf("Tech"), createdAt = "2026-12-15T09:00:00Z")) + stories(25)
        private lateinit var file: File
        private lateinit var server: NewsStubServer

        private fun write(list: List<Story>) = file.writeText(Json.encodeToString(ListSerializer(Story.serializer()), list))

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Starting the server also points the app's API setting at it, so every launch in this
            // class reads this file.
            file = storiesFile(initial)
            server = startServer(file)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
