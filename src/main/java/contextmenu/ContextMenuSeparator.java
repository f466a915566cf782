package contextmenu;

import androidx.compose.runtime.Composer;

import f7.f_2;

import o1.x_2;

import kotlin.Unit;

import t0.q_2;

import v.h1_2;

/**
 * Draws a separator line between items in colors.iconColor. Its padding and thickness come from
 * ContextMenuDimens, so editing those constants moves this drawing.
 */
public final class ContextMenuSeparator implements f_2 {
    @Override
    public final Object invoke(Object colors, Object $composer, Object $changed) {
        ContextMenuColors it = (ContextMenuColors) colors;
        Composer composer = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // The colors group is filled in only if the caller passed zero for it.
        if (($dirty & 6) == 0) {
            $dirty |= (((q_2) composer).f(it) ? 4 : 2);
        }
        q_2 $composer2 = (q_2) composer;
        if ($composer2.Q($dirty & 1, ($dirty & 19) != 18)) {
            v.m_2.a(q.m_2.c(h1_2.b(v.c_2.n(h1.m_2.a, 0.0f, ContextMenuDimens.SeparatorPadding, 1).c(h1_2.a), ContextMenuDimens.SeparatorThickness), it.iconColor, x_2.b), $composer2, 0);
        } else {
            $composer2.T();
        }
        return Unit.INSTANCE;
    }
}
