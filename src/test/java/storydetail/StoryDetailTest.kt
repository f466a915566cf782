/*
 * Runs the main activity under Robolectric against one stub news server shared by the whole class,
 * which serves two full stories and one bare story. Each test starts from an onboarded container
 * in the Tokyo time zone. It then either taps a feed headline or opens a story by link, and checks
 * which detail sections appear.
 */
package storydetail

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.fenrara.news.awaitText
import com.fenrara.news.closeLaunched
import com.fenrara.news.launchMain
import com.fenrara.news.onboardedContainer
import com.fenrara.news.startServer
import com.fenrara.news.stories
import com.fenrara.news.storiesFile
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.NewsStubServer
import java.util.TimeZone

/** The story detail, opened from the feed and from a link, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StoryDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * This is read when JUnit builds the instance for each test, before onboardInTokyo changes the
     * zone, so restoreZone puts back the zone the run started with.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun onboardInTokyo() {
        // A fixed zone keeps the ARRIVED time text the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        onboardedContainer()
    }

    @After
    fun restoreZone() {
        closeLaunched()
        TimeZone.setDefault(zone)
    }

    @Test
    fun aFeedTapShowsTheSectionsAndASourceTapOpensItsPage() {
        launchMain()
        compose.awaitText("Headline s-002")
        compose.onNodeWithText("Headline s-002").performClick()
        compose.awaitText("WHY IT MATTERS")
        for (text in listOf("BREAKING", "SWEDEN", "TECH", "What happened in s-002.", "WHEN", "Overnight s-002", "Why s-002 matters.", "SOURCES (1)", "ARRIVED: 2026-12-15 17:02")) {
            compose.onNodeWithText(text).assertExists()
        }
        compose.onNodeWithText("Source of s-002").performClick()
        // Robolectric records started activities instead of launching them, so the intent from the
        // source tap is read back from that record.
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/s-002", started.action to started.dataString)
    }

    @Test
    fun blankSectionsAreHidden() {
        launchMain("news://story/bare-001")
        compose.awaitText("Headline bare-001")
        for (text in listOf("WHEN", "WHY IT MATTERS", "SOURCES (1)")) compose.onNodeWithText(text).assertDoesNotExist()
    }

    companion object {
        private lateinit var server: NewsStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Empty text, whitespace-only text and an empty source list all count as blank, and
            // blankSectionsAreHidden expects the sections built from them to stay hidden.
            val bare = stories(1, "bare").map { it.copy(whenOccurred = "", whyImportant = " ", sources = emptyList()) }
            server = startServer(storiesFile(stories(2) + bare))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
