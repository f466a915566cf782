// Joins the compiled form's name runtime.DynamicLocal to Compose's compositionLocalOf(defaultFactory).
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class DynamicLocal(defaultFactory: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)
}
