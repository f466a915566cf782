// Joins the name app.runtime.LocalProvider to Compose's compositionLocalOf(defaultFactory).
package app.runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class LocalProvider(defaultFactory: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)
}
