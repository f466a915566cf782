// Compile-only stand-in for Compose UI's suspending pointer-input node (named app.network.l0_2;
// t = its handler): no app path reaches it.
package app.network

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class l0_2 : PointerInputScope {
    abstract val t: PointerInputEventHandler
}
