/*
 * A single modifier Element carrying one ColorProvider; toString prints
 * BackgroundModifier(colorProvider=…) using the provider's own toString.
 */
package ui.emit;

import androidx.glance.unit.ColorProvider;

public final class BackgroundModifier implements Element {
    public final ColorProvider colorProvider;

    public BackgroundModifier(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ')';
    }
}
