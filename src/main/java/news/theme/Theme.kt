/*
 * Builds the app's Material theme from a dark or light NewsPalette. LocalNewsColors exposes the
 * palette local that NewsTheme declares, and asColor turns the palette's packed long fields into
 * Compose colours. The NewsTheme composable chooses a palette, maps it onto a Material colour
 * scheme, and wraps content in a provider on paletteLocal and then in MaterialTheme. Screens that
 * read LocalNewsColors inside it get the palette that fed the scheme.
 */
package news.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The active [NewsPalette]: the palette CompositionLocal that [NewsTheme.paletteLocal] declares. */
@Suppress("UNCHECKED_CAST")
val LocalNewsColors: ProvidableCompositionLocal<NewsPalette>
    get() = NewsTheme.paletteLocal.local as ProvidableCompositionLocal<NewsPalette>

/** A palette field (a packed Compose colour held as a Java long) as a [Color]. */
fun Long.asColor(): Color = Color(toULong())

/**
 * Source form of [NewsTheme.provideTheme]: the system night mode (or [darkTheme]) picks the dark or
 * light palette, which is provided to [content] and mapped onto the Material colour roles, with the
 * theme's square shapes and terminal typography.
 */
@Composable
fun NewsTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val palette = if (darkTheme) NewsTheme.darkPalette else NewsTheme.lightPalette
    // Starts from the stock scheme for the mode, so roles not overridden here (secondary,
    // tertiary, containers) keep Material's defaults for dark or light. The three surface roles
    // all take pageBg, so surfaces blend with the page.
    val colors = (if (darkTheme) darkColorScheme() else lightColorScheme()).copy(
        primary = palette.accent.asColor(),
        onPrimary = palette.accentFg.asColor(),
        background = palette.pageBg.asColor(),
        onBackground = palette.pageFg.asColor(),
        surface = palette.pageBg.asColor(),
        onSurface = palette.pageFg.asColor(),
        surfaceVariant = palette.pageBg.asColor(),
        onSurfaceVariant = palette.bodyFg.asColor(),
        surfaceTint = palette.accent.asColor(),
        error = palette.breaking.asColor(),
        outline = palette.border.asColor()
    )
    // The provider sits outside MaterialTheme, so both the theme and content compose inside it.
    CompositionLocalProvider(NewsTheme.paletteLocal.a(palette)) {
        MaterialTheme(
            colorScheme = colors,
            shapes = NewsTheme.shapes.shapes,
            typography = NewsTypography.typography.typography,
            content = content
        )
    }
}
