// Joins the compiled form's name color.ColorSource to Glance's ColorProvider.
package color;

import androidx.glance.unit.ColorProvider;

public interface ColorSource extends ColorProvider {
}
