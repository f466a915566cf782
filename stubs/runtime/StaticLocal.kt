// Joins the compiled form's name runtime.StaticLocal to Compose's staticCompositionLocalOf(defaultFactory).
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class StaticLocal(defaultFactory: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
