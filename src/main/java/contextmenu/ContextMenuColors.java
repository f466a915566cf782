/*
 * Immutable value holder for the five colors of a context menu, each stored as a long. equals,
 * hashCode and toString each cover all five fields, so two instances built from the same values
 * compare equal and hash alike. ContextMenuHolder.renderItems passes one instance to every item,
 * and ContextMenuSeparator draws with its iconColor.
 */
package contextmenu;

import app.util.c_2;

import o1.s_2;

import q.x0_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameters run background, text, icon, disabled text, disabled icon, which differs from the
     * field declaration order; since all five are long, a call site with two colors swapped still
     * compiles.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        return s_2.c(this.backgroundColor, ((ContextMenuColors) other).backgroundColor) && s_2.c(this.textColor, ((ContextMenuColors) other).textColor) && s_2.c(this.iconColor, ((ContextMenuColors) other).iconColor) && s_2.c(this.disabledTextColor, ((ContextMenuColors) other).disabledTextColor) && s_2.c(this.disabledIconColor, ((ContextMenuColors) other).disabledIconColor);
    }

    public final int hashCode() {
        return Long.hashCode(this.disabledIconColor) + c_2.c(c_2.c(c_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each x0_2.f call takes one value plus the label of the next field, which is why the last
        // value is appended separately below.
        x0_2.f(this.backgroundColor, sb, ", textColor=");
        x0_2.f(this.textColor, sb, ", iconColor=");
        x0_2.f(this.iconColor, sb, ", disabledTextColor=");
        x0_2.f(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) s_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
