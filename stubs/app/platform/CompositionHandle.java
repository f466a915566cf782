// Joins the compiled form's name app.platform.CompositionHandle to Compose's Composition.
package app.platform;

import androidx.compose.runtime.Composition;

public interface CompositionHandle extends Composition {
}
