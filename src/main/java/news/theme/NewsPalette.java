/*
 * Ten colors for one theme mode, each stored as a long and compared, hashed and printed field by
 * field. NewsTheme builds its two palettes positionally and reads accent, accentFg, pageBg,
 * pageFg, bodyFg, breaking and border from the one it selects when filling a color scheme.
 */
package news.theme;

import app.util.c_2;

import o1.s_2;

/**
 * Raw color palette for one NEWS theme mode. Used by [NewsTheme] to build the Material color
 * scheme.
 */
public final class NewsPalette {
    public final long pageBg;
    public final long pageFg;
    public final long bodyFg;
    public final long muted;
    public final long border;
    public final long accent;
    /**
     * Paired with accent: both color-scheme builds in NewsTheme pass it immediately after accent.
     */
    public final long accentFg;
    public final long heading;
    public final long breaking;
    public final long major;

    /**
     * Parameter order matches field order, and NewsTheme's palettes pass their ten colors by
     * position, so reordering parameters here would silently reassign their colors.
     */
    public NewsPalette(long pageBg, long pageFg, long bodyFg, long muted, long border, long accent, long accentFg, long heading, long breaking, long major) {
        this.pageBg = pageBg;
        this.pageFg = pageFg;
        this.bodyFg = bodyFg;
        this.muted = muted;
        this.border = border;
        this.accent = accent;
        this.accentFg = accentFg;
        this.heading = heading;
        this.breaking = breaking;
        this.major = major;
    }

    /**
     * Returns false at the first field, taken in declaration order, whose pair fails s_2.c. A new
     * field must be added here, in hashCode and in toString to keep the three consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsPalette)) {
            return false;
        }
        NewsPalette newsPalette = (NewsPalette) obj;
        if (!s_2.c(this.pageBg, newsPalette.pageBg)) {
            return false;
        }
        if (!s_2.c(this.pageFg, newsPalette.pageFg)) {
            return false;
        }
        if (!s_2.c(this.bodyFg, newsPalette.bodyFg)) {
            return false;
        }
        if (!s_2.c(this.muted, newsPalette.muted)) {
            return false;
        }
        if (!s_2.c(this.border, newsPalette.border)) {
            return false;
        }
        if (!s_2.c(this.accent, newsPalette.accent)) {
            return false;
        }
        if (!s_2.c(this.accentFg, newsPalette.accentFg)) {
            return false;
        }
        if (!s_2.c(this.heading, newsPalette.heading)) {
            return false;
        }
        if (!s_2.c(this.breaking, newsPalette.breaking)) {
            return false;
        }
        if (!s_2.c(this.major, newsPalette.major)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with pageBg's hash times 31, threads pageFg through breaking via c_2.c with factor
        // 31, and adds major's hash last without a multiplier.
        return Long.hashCode(this.major) + c_2.c(c_2.c(c_2.c(c_2.c(c_2.c(c_2.c(c_2.c(c_2.c(Long.hashCode(this.pageBg) * 31, 31, this.pageFg), 31, this.bodyFg), 31, this.muted), 31, this.border), 31, this.accent), 31, this.accentFg), 31, this.heading), 31, this.breaking);
    }

    public final String toString() {
        // Output lists all ten fields in declaration order, each rendered through s_2.i.
        StringBuilder sb = new StringBuilder("NewsPalette(pageBg=");
        sb.append((Object) s_2.i(this.pageBg));
        sb.append(", pageFg=");
        sb.append((Object) s_2.i(this.pageFg));
        sb.append(", bodyFg=");
        sb.append((Object) s_2.i(this.bodyFg));
        sb.append(", muted=");
        sb.append((Object) s_2.i(this.muted));
        sb.append(", border=");
        sb.append((Object) s_2.i(this.border));
        sb.append(", accent=");
        sb.append((Object) s_2.i(this.accent));
        sb.append(", accentFg=");
        sb.append((Object) s_2.i(this.accentFg));
        sb.append(", heading=");
        sb.append((Object) s_2.i(this.heading));
        sb.append(", breaking=");
        sb.append((Object) s_2.i(this.breaking));
        sb.append(", major=");
        sb.append((Object) s_2.i(this.major));
        sb.append(')');
        return sb.toString();
    }
}
