package com.fenrara.news

import android.app.Application
import androidx.work.Configuration
import com.fenrara.news.push.Notifications
import com.fenrara.news.push.PushManager
import com.fenrara.news.widgets.RefreshWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NewsApp : Application(), Configuration.Provider {
    lateinit var container: AppContainer
        private set

    /** WorkManager starts on demand with this configuration (its start-up initializer is removed). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Assigned before the launch below, which reads container.
        container = AppContainer(this)
        Notifications.ensureChannels(this)
        // Schedule the periodic widget refresh.
        RefreshWorker.enqueuePeriodic(this)
        // Re-sync the push registration on every launch.
        container.scope.launch {
            // Registration follows the opt-in stored in Prefs.
            if (container.prefs.notificationsEnabled.first()) {
                if (container.prefs.deviceId.first().isNullOrBlank()) PushManager.register(this@NewsApp)
                else PushManager.syncFilters(this@NewsApp)
            }
        }
    }
}
