/*
 * Composable body for one context-menu item: it casts its untyped arguments, records each
 * argument's change state in a bit mask, and forwards everything to g_2.c with the base modifier
 * m_2.a. Before forwarding, the mask is rearranged because g_2.c takes the modifier fourth rather
 * than first. For example, the << 9 shift moves the modifier's slot bits 1–2 to bits 10–11, while
 * label, enabled and colors each shift down one slot.
 */
package contextmenu;

import f7.a_2;
import f7.f_2;
import f7.j_2;

import h1.m_2;

import contextmenu.g_2;

import kotlin.Unit;

import t0.q_2;

public final class ContextMenuItem implements j_2 {
    @Override
    public final Object c(Object label, Boolean enabled, Object colors, Object icon, Object onClick, q_2 $composer, Integer $changed) {
        String labelText = (String) label;
        boolean isEnabled = enabled;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colors;
        f_2 leadingIcon = (f_2) icon;
        a_2 clickAction = (a_2) onClick;
        int changed = $changed;
        m_2 modifier = m_2.a;
        int $dirty;
        // Each argument owns a three-bit slot, and a slot is probed only when the caller left it
        // zero.
        if ((changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.f(labelText) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.g(isEnabled) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.f(contextMenuColors) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.h(leadingIcon) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $dirty |= ($composer.h(clickAction) ? 131072 : 65536);
        }
        if ($composer.Q($dirty & 1, ($dirty & 599187) != 599186)) {
            // Reorder the change bits to match the item composable's parameter order.
            g_2.c(labelText, isEnabled, contextMenuColors, modifier, leadingIcon, clickAction, $composer, $dirty >> 3 & 0x3fe | $dirty << 9 & 0x1c00 | 0xe000 & $dirty | $dirty & 0x70000);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }
}
