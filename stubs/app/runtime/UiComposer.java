// Joins the compiled form's name app.runtime.UiComposer to Compose's Composer (t0.m_2 is the same type).
package app.runtime;

public interface UiComposer extends t0.m_2 {
}
