package ui.emit;

import color.ColorSource;

/**
 * Being an Element, this folds and is tested as a single modifier.
 */
public final class BackgroundModifier implements Element {
    public final ColorSource colorProvider;

    public BackgroundModifier(ColorSource colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ')';
    }
}
