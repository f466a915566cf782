package com.fenrara.news

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.NewsStubServer
import java.io.File

/**
 * The start: `mvn -q -B test -Dtest=StartApp [-Dstories=FILE] [-Dlink=news://story/ID]`. Starts the
 * stub server on the stories file, launches NewsApp and MainActivity (through onboarding when it
 * shows), prints what the screen shows and writes its picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        launchMain(System.getProperty("link"))
        compose.waitUntil(15_000) { screenText().any { it.startsWith("[ BACK ]") || it.startsWith("START READING") || it.startsWith("[ FILTERS ]") } }
        if (compose.onAllNodesWithText("START READING").fetchSemanticsNodes().isNotEmpty()) {
            println("== onboarding\n" + screenText().joinToString("\n"))
            compose.onNodeWithText("START READING").performClick()
        }
        compose.waitUntil(15_000) { screenText().none { it == "LOADING\u2026" } }
        val text = screenText()
        println("== screen\n" + text.joinToString("\n"))
        val picture = File("target/start-screen.png")
        picture.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${picture.absolutePath}")
        assertTrue(text.isNotEmpty())
        closeLaunched()
    }

    /** The texts on screen, in order. */
    private fun screenText(): List<String> {
        val texts = mutableListOf<String>()
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { texts += it.joinToString(" ") }
            node.children.forEach(::visit)
        }
        visit(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return texts
    }

    companion object {
        private lateinit var server: NewsStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startServer(File(System.getProperty("stories", "stubs/stories.json")))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
