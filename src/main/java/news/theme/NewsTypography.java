package news.theme;

import com.fenrara.news.R;

import p0.f1_2;

import r2.l0_2;

import s6.k_2;

import v2.l_2;
import v2.s_2;
import v2.x_2;

import w8.h_2;

// Terminal type ramp — 7 styles; replaces M3 defaults.
// VT323 for the display style.
// IBM Plex Mono for the rest: semibold for the 18sp, 16sp and 11sp styles, regular otherwise.
public abstract class NewsTypography {

    /**
     * Holds the seven styles in this order: display, lead, subtitle, body, small, footnote, label.
     * The f1_2 constructor reads them positionally, so their order must not change.
     */
    public static final f1_2 typography;

    static {
        // IBM Plex Mono, shared by every style except display
        l_2 plexMono = new l_2(k_2.M(new x_2[]{h_2.a(R.font.plex_mono_regular, s_2.h), h_2.a(R.font.plex_mono_semibold, s_2.j)}));
        // VT323 registers only the regular weight. The display style therefore stays at s_2.h,
        // because no other VT323 weight exists to draw on.
        l_2 vt323 = new l_2(k_2.M(new x_2[]{h_2.a(R.font.vt323, s_2.h)}));
        // Line heights are set per style. Display 40/40 is 1.0×, lead 24/18 is about 1.33×, and
        // body 21/14 is 1.5×. Only display, footnote and label pass a letter spacing; the others
        // pass 0L.
        typography = new f1_2(
                // display — VT323, largest size
                new l0_2(
                        0L,
                        a.a_2.M(40), // 40sp
                        s_2.h,      // Normal
                        vt323,
                        a.a_2.L(1.5), // 1.5sp letter spacing
                        0,
                        a.a_2.M(40), // line height 40sp
                        16645977
                ),
                // lead — IBM Plex Mono semibold
                new l0_2(
                        0L,
                        a.a_2.M(18), // 18sp
                        s_2.j, // SemiBold
                        plexMono,
                        0L, 0,
                        a.a_2.M(24), // line height 24sp
                        16646105
                ),
                // subtitle — IBM Plex Mono semibold
                new l0_2(
                        0L,
                        a.a_2.M(16), // 16sp
                        s_2.j, // SemiBold
                        plexMono,
                        0L, 0,
                        a.a_2.M(22), // line height 22sp
                        16646105
                ),
                // body — IBM Plex Mono regular
                new l0_2(
                        0L,
                        a.a_2.M(14), // 14sp
                        s_2.h, // Normal
                        plexMono,
                        0L, 0,
                        a.a_2.M(21), // line height 21sp
                        16646105
                ),
                // small — IBM Plex Mono regular
                new l0_2(
                        0L,
                        a.a_2.M(13), // 13sp
                        s_2.h, // Normal
                        plexMono,
                        0L, 0,
                        a.a_2.M(19), // line height 19sp
                        16646105
                ),
                // footnote — IBM Plex Mono semibold
                new l0_2(
                        0L,
                        a.a_2.M(11), // 11sp — footnote scale
                        s_2.j, // SemiBold
                        plexMono,
                        a.a_2.L(0.9), // 0.9sp letter spacing
                        0,
                        a.a_2.M(15), // line height 15sp
                        16645977
                ),
                // label — IBM Plex Mono regular
                new l0_2(
                        0L,
                        a.a_2.M(10), // 10sp
                        s_2.h, // Normal
                        plexMono,
                        a.a_2.L(0.8), // 0.8sp letter spacing
                        0,
                        a.a_2.M(14), // line height 14sp
                        16645977
                ),
                6574
        );
    }
}
