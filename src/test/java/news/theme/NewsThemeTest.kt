/*
 * Renders NewsTheme under Robolectric with the night or notnight resource qualifier, then checks
 * the palette, Material colour scheme and typography it provides. renderTheme composes the theme
 * once and copies the composition locals into lateinit fields, which the test methods then assert
 * on.
 */
package news.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import com.fenrara.news.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class NewsThemeTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * These are set only inside renderTheme's composition, so reading them before renderTheme runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var palette: NewsPalette
    private lateinit var colors: ColorScheme
    private lateinit var typography: Typography

    private fun renderTheme() {
        compose.setContent {
            NewsTheme {
                palette = LocalNewsColors.current
                colors = MaterialTheme.colorScheme
                typography = MaterialTheme.typography
            }
        }
        // Waiting for idle lets the composition run, so the fields are filled before the caller
        // reads them.
        compose.waitForIdle()
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeGivesTheDarkPalette() {
        renderTheme()
        assertEquals(NewsTheme.darkPalette, palette)
        assertEquals(Color(0xFF000000), colors.background)
        assertEquals(Color(0xFFFFE500), colors.primary)
    }

    @Test
    @Config(qualifiers = "notnight")
    fun dayModeGivesTheLightPaletteAndTheTerminalType() {
        renderTheme()
        assertEquals(NewsTheme.lightPalette, palette)
        assertEquals(Color(0xFFF5F5F0), colors.background)
        assertEquals(Color(0xFF0033CC), colors.primary)
        // The cast and single() fail the test unless displayLarge uses a font-list family holding
        // exactly one resource font.
        val display = typography.displayLarge.fontFamily as FontListFontFamily
        assertEquals(R.font.vt323, (display.fonts.single() as ResourceFont).resId)
    }
}
