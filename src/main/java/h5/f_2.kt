package h5

import android.content.Context
import com.fenrara.news.NewsApp
import com.fenrara.news.push.PushManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import t0.w0_2

/**
 * The notifications switch's coroutine, launched by [app.activity.SwitchAction] kind 1: stores the
 * switch, then registers with the distributor and the site, or unregisters from both. The screen's
 * close, settings and snackbar states come along as the compiled form passes them; this body reads
 * none of them.
 */
@Suppress("UNUSED_PARAMETER")
class f_2(
    private val enabled: Boolean,
    private val context: Context,
    close: w0_2<*>,
    onSettings: w0_2<*>,
    keepSnackbarUntilReturn: w0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (context.applicationContext as NewsApp).container.prefs.setNotificationsEnabled(enabled)
        if (enabled) PushManager.register(context) else PushManager.unregister(context)
    }
}
