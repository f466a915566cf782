/*
 * Shared size, shape and text constants for context menus, read directly by drawing code such as
 * ContextMenuSeparator, so editing one value changes every menu that reads it.
 */
package contextmenu;

import v2.s_2;

public abstract class ContextMenuDimens {
    public static final long LabelLetterSpacing;
    public static final float SeparatorThickness = 1;
    public static final float DividerHeight = 3;
    public static final float ItemHeight = 48;
    public static final float ItemStartPadding = 12;
    public static final float ItemVerticalPadding = 8;
    public static final float IconSize = 24;
    public static final float SeparatorPadding = 8;
    public static final float MenuWidth = 112;
    public static final float SelectionBorderWidth = 4;
    public static final h1.g_2 MenuShape = h1.c_2.n;
    public static final long LabelTextSize = a.a_2.M(14);
    public static final s_2 LabelFontWeight = s_2.i;
    public static final long TitleTextSize = a.a_2.M(20);
    public static final float MaxMenuHeight = 280;
    public static final int MaxVisibleItems = 5;

    static {
        // Assigned in the static initializer, while every other constant here is initialized at
        // its declaration.
        LabelLetterSpacing = a.a_2.R(0.1f, 4294967296L);
    }
}
