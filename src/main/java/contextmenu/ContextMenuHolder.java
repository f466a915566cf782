package contextmenu;

import androidx.compose.runtime.Composer;

import b1.k_2;

import f1.s_2;

import h0.l_2;

import t0.q1_2;
import t0.q_2;

public final class ContextMenuHolder {
    /**
     * Items render in the order they were added. The list is never cleared here.
     */
    public final s_2 items = new s_2();

    /**
     * Static form that takes the holder first. Bit 8 of defaultsMask nulls out the leadingIcon
     * argument even if one was passed.
     */
    public static void addItem(ContextMenuHolder holder, f7.e_2 content, k_2 leadingIcon, f7.a_2 onClick, int defaultsMask) {
        // Default flag 8: the optional leading icon argument was omitted.
        if ((defaultsMask & 8) != 0) {
            leadingIcon = null;
        }
        // Every item is wrapped with the same fixed key and captures this holder and the click
        // callback.
        holder.items.add(new k_2(-1789283891, true, new app.feed.FeedScreenLambda(content, holder, (kotlin.jvm.functions.Function3) leadingIcon, onClick)));
    }

    public final void renderItems(ContextMenuColors colors, Composer $composer, int $changed) {
        q_2 $composer2 = (q_2) $composer;
        $composer2.b0(-798501095);
        int $dirty = ($composer2.f(colors) ? 4 : 2) | $changed | ($composer2.f(this) ? 32 : 16);
        if ($composer2.Q($dirty & 1, ($dirty & 19) != 18)) {
            s_2 list = this.items;
            // Size is read once before the loop, so items added while rendering are not drawn in
            // this pass.
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((f7.f_2) list.get(index)).invoke(colors, $composer2, $dirty & 14);
            }
        } else {
            $composer2.T();
        }
        q1_2 scope = $composer2.t();
        if (scope != null) {
            // The restart lambda captures $changed, the holder and the colors.
            scope.d = new l_2($changed, 11, this, colors);
        }
    }
}
