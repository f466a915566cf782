// Compile-only stand-in for foundation's MutableInteractionSource (named t.i_2; a = interactions
// and emit): no app path reaches it.
package t

import kotlinx.coroutines.flow.SharedFlow

abstract class i_2 {
    abstract val a: SharedFlow<Any?>

    suspend fun a(interaction: Any?): Unit = error("compile-only stand-in")
}
