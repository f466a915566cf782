// Joins the name t0.v2_2 to Compose's staticCompositionLocalOf: the local it makes, and a = provides.
package t0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

class v2_2<T>(defaultFactory: () -> T) {
    @JvmField
    val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    fun a(value: T): ProvidedValue<T> = local provides value
}
