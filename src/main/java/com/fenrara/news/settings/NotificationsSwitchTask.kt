package com.fenrara.news.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenrara.news.NewsApp
import com.fenrara.news.push.PushManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications switch's coroutine, launched by [app.activity.SwitchAction] kind 1: stores the
 * switch, then registers with the distributor and the site, or unregisters from both. The screen's
 * close, settings and snackbar states are passed along with it; this body reads none of them.
 */
@Suppress("UNUSED_PARAMETER")
class NotificationsSwitchTask(
    private val enabled: Boolean,
    private val context: Context,
    close: MutableState<*>,
    onSettings: MutableState<*>,
    keepSnackbarUntilReturn: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (context.applicationContext as NewsApp).container.prefs.setNotificationsEnabled(enabled)
        if (enabled) PushManager.register(context) else PushManager.unregister(context)
    }
}
