// Joins the compiled form's name app.runtime.UiComposer to Compose's Composer.
package app.runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
