/*
 * Mutable image node with a modifier, an image provider and a content scale that can be copied and
 * printed.
 */
package ui.emit;

import support.Helpers;

public final class EmittableImage implements Emittable {
    /**
     * Starts as the empty modifier, so a new image has no modifiers until setModifier is called.
     */
    public Modifier modifier = EmptyModifier.instance;
    public AndroidResourceImageProvider provider;
    public int contentScale = 1;

    @Override
    public final Emittable copy() {
        // Copies references only, so the copy shares its modifier and provider objects with this
        // one.
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.provider = this.provider;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableImage(modifier=");
        sb.append(this.modifier);
        sb.append(", provider=");
        sb.append(this.provider);
        // Color filter and alpha always print as null because this class has no fields for them.
        sb.append(", colorFilterParams=null, alpha=null, contentScale=");
        sb.append(Helpers.contentScaleToString(this.contentScale));
        sb.append(')');
        return sb.toString();
    }
}
