// Compile-only stand-in for the class-initialisation read of Glance's ActionCallbackBroadcastReceiver
// (its companion, read as `a_3`): no app path reaches it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.glance.work

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver

internal val ActionCallbackBroadcastReceiver.Companion.a_3: Any
    get() = error("compile-only stand-in")
