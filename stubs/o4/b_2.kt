// Compile-only stand-in for Glance's configuration-change receiver (named o4.b_2; a = read the
// current value, c = its intent filter): no app path reaches it.
package o4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Drops the callback and throws everywhere, unlike the library's receiver.
 */
class b_2(onReceive: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent): Unit = error("compile-only stand-in")

    fun a(context: Context): Unit = error("compile-only stand-in")

    companion object {
        val b: Any? get() = error("compile-only stand-in")

        val c: IntentFilter get() = error("compile-only stand-in")
    }
}
