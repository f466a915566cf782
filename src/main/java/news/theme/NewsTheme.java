/*
 * Selects one of two fixed palettes and hands it to composable content. provideTheme settles
 * whether to use the dark palette, turns that palette into a color scheme, then provides the
 * palette through paletteLocal and the scheme to content in one call. The dark scheme is built
 * through the h_2 constructor, with d_2 values for the roles the palette does not fill. The light
 * scheme goes through i_2.b with the same palette fields.
 */
package news.theme;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import b0.e_2;

import b1.k_2;

import app.activity.ContentRenderer;

import h0.l_2;

import i2.m0;

import o1.x_2;

import p0.h_2;
import p0.i_2;
import p0.o0_2;
import p0.y0_2;

import s0.d_2;

import t0.q1_2;
import t0.q_2;
import t0.r_2;
import t0.v2_2;

// NEWS theme: picks the dark or light palette from the system night mode and maps it
// onto Material color roles.
public abstract class NewsTheme {

    // ── Dark palette ──
    public static final NewsPalette darkPalette = new NewsPalette(
            x_2.d(0xFF000000L), // pageBg
            x_2.d(0xFFFFFFFFL), // pageFg
            x_2.d(0xFFE8E8E8L), // bodyFg
            x_2.d(0xFFA8A8A8L), // muted
            x_2.d(0xFF303030L), // border
            x_2.d(0xFFFFE500L), // accent
            x_2.d(0xFF000000L), // accentFg
            x_2.d(0xFF00FF66L), // heading
            x_2.d(0xFFFF1800L), // breaking
            x_2.d(0xFFFFE500L)  // major
    );

    // ── Light palette ──
    public static final NewsPalette lightPalette = new NewsPalette(
            x_2.d(0xFFF5F5F0L), // pageBg
            x_2.d(0xFF101010L), // pageFg
            x_2.d(0xFF1F1F1FL), // bodyFg
            x_2.d(0xFF5F5F5FL), // muted
            x_2.d(0xFFD5D5CCL), // border
            x_2.d(0xFF0033CCL), // accent
            x_2.d(0xFFFFFFFFL), // accentFg
            x_2.d(0xFF00592BL), // heading
            x_2.d(0xFFC11204L), // breaking
            x_2.d(0xFF7A6000L)  // major
    );

    // Composition local that provides the active palette to the themed content.
    public static final v2_2 paletteLocal = new v2_2(
            new y0_2(5)
    );

    // Material shapes with zero-size corners: square edges everywhere.
    public static final o0_2 shapes = new o0_2(
            e_2.a(0f),
            e_2.a(0f),
            e_2.a(0f),
            e_2.a(0f),
            e_2.a(0f)
    );

    public static final void provideTheme(boolean darkTheme, k_2 content, Composer $composer, int $changed) {
        q_2 $composer2 = (q_2) $composer;
        $composer2.b0(817819878);
        // The second argument to Q is false only when bits 1 and 4 are set and bit 0 is clear. Bit
        // 1 is always set here, so that outcome depends on bits 0 and 4 of $changed.
        int $dirty = $changed | 2;
        boolean dark = false;
        if ($composer2.Q($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.V();
            // The darkTheme argument is used only when bit 0 of $changed is set and A() returns
            // false. Otherwise the night-mode bits of the configuration read through m0.a decide,
            // and the argument is ignored.
            if (($changed & 1) != 0 && !$composer2.A()) {
                $composer2.T();
                dark = darkTheme;
            } else if ((((Configuration) $composer2.j(m0.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // Default: follow the system night mode.
                dark = true;
            }
            $composer2.q();
            NewsPalette palette = dark ? darkPalette : lightPalette;
            h_2 colors;
            if (dark) {
                // Palette values fill argument positions 1–2, 14–20, 23 and 27, with accent
                // appearing at both 1 and 20; every other position keeps its d_2 value.
                colors = new h_2(palette.accent, palette.accentFg, d_2.s, d_2.g, d_2.c, d_2.w, d_2.j, d_2.x, d_2.k, d_2.H, d_2.n, d_2.I, d_2.o, palette.pageBg, palette.pageFg, palette.pageBg, palette.pageFg, palette.pageBg, palette.bodyFg, palette.accent, d_2.d, d_2.b, palette.breaking, d_2.e, d_2.a, d_2.f, palette.border, d_2.r, d_2.v, d_2.A, d_2.G, d_2.B, d_2.C, d_2.D, d_2.E, d_2.F, d_2.t, d_2.u, d_2.h, d_2.i, d_2.y, d_2.z, d_2.l, d_2.m, d_2.J, d_2.K, d_2.p, d_2.q);
            } else {
                colors = i_2.b(palette.accent, palette.accentFg, palette.pageBg, palette.pageFg, palette.pageBg, palette.pageFg, palette.pageBg, palette.bodyFg, palette.breaking, palette.border, -71819268);
            }
            r_2.a(paletteLocal.a(palette), b1.q_2.c(-1681345114, new l_2(10, colors, content), $composer2), $composer2, 56);
        } else {
            $composer2.T();
            // On the skip path the argument is kept as it is, so a later recomposition passes it
            // on unchanged.
            dark = darkTheme;
        }
        q1_2 scope = $composer2.t();
        if (scope != null) {
            // The restart lambda captures the resolved dark value, not the raw argument, along
            // with the original $changed.
            scope.d = new ContentRenderer(dark, content, $changed, 1);
        }
    }
}
