// Joins the compiled form's name app.runtime.Disposable to Compose's DisposableEffectResult.
package app.runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposable extends DisposableEffectResult {
}
