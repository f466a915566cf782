/*
 * Runs the app once as a manual start rather than a check. It starts a stub server on a chosen
 * stories file, wires a StubDistributor into the server's pushes, and launches MainActivity. It
 * taps through onboarding if that shows, then prints the screen's texts and saves a PNG of the
 * window. The system properties stories and link choose the file and an optional deep link. The
 * only assertion is that some text is on screen.
 */
package com.fenrara.news

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.distributor.StubDistributor
import stubs.server.NewsStubServer
import java.io.File

/**
 * The start: `mvn -q -B test -Dtest=StartApp [-Dstories=FILE] [-Dlink=news://story/ID]`. Starts the
 * stub server on the stories file, installs the stand-in push distributor, launches NewsApp and
 * MainActivity (through onboarding when it shows), prints what the screen shows and writes its
 * picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // Pushes the server sends go to the installed distributor's deliver. The distributor is
        // given the server's pushEndpoint.
        server.onPush = StubDistributor(ApplicationProvider.getApplicationContext(), server::pushEndpoint).install()::deliver
        val scenario = launchMain(System.getProperty("link"))
        // Any of three markers means the first screen has settled: the detail's back button,
        // onboarding's start button, or the feed's filter button.
        compose.waitUntil(15_000) { screenText().any { it == "[ BACK ]" || it == "[ START READING ]" || it == "[ FILTERS ]" } }
        if (compose.onAllNodesWithText("[ START READING ]").fetchSemanticsNodes().isNotEmpty()) {
            println("== onboarding\n" + screenText().joinToString("\n"))
            compose.onNodeWithText("[ START READING ]").performClick()
        }
        // Waits until loading has finished on the feed or the detail. The LOADING… text must be
        // gone, not just a marker present.
        compose.waitUntil(15_000) { screenText().let { it.none { text -> text == "LOADING\u2026" } && ("[ FILTERS ]" in it || "[ BACK ]" in it) } }
        val text = screenText()
        println("== screen\n" + text.joinToString("\n"))
        val picture = File("target/start-screen.png")
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            // The bitmap matches the decor view's size. Native graphics mode makes draw produce
            // real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The quality value of 100 has no effect for PNG, which is lossless.
            picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screenshot: ${picture.absolutePath}")
        assertTrue(text.isNotEmpty())
        closeLaunched()
    }

    /** The texts on screen, in order. */
    private fun screenText(): List<String> =
        compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    companion object {
        private lateinit var server: NewsStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Defaults to stubs/stories.json, resolved against the working directory.
            server = startServer(File(System.getProperty("stories", "stubs/stories.json")))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
