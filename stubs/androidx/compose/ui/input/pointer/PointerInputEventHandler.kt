// Compile-only stand-in for Compose UI's PointerInputEventHandler (newer than the served ui 1.7.6):
// the pointer-input block app.network.CoroutineTask kind 0 runs; no app path reaches it.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
