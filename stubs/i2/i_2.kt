// Compile-only stand-in for compose-ui's AndroidClipboard (named i2.i_2; a.a = the platform
// ClipboardManager): no app path reaches it.
package i2

import android.content.ClipboardManager

abstract class i_2 : d1_2 {
    abstract val a: Holder

    /** Holds the platform clipboard. */
    abstract class Holder {
        abstract val a: ClipboardManager
    }
}
