// Joins the name app.platform.CompositionHandle to Compose's Composition.
package app.platform;

import androidx.compose.runtime.Composition;

public interface CompositionHandle extends Composition {
}
