/*
 * Checks the onboarding and notification settings Compose screens against the stub server, which
 * PushTest's companion starts and stops for this class too. Each test begins with no device, push
 * off, notifications disabled, default notification filters and the notification permission
 * granted. The tests click screen nodes and then wait on stored preferences, since the screens act
 * through Prefs and PushManager.
 */
package com.fenrara.news.push

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.fenrara.news.NewsApp
import com.fenrara.news.data.FilterState
import com.fenrara.news.settings.NotificationSettingsScreen
import com.fenrara.news.settings.OnboardingScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding and notification settings screens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A blank ComponentActivity hosts whatever content each test sets.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<NewsApp>()
    private val prefs = app.container.prefs

    @Before
    fun startUnregistered() = runBlocking {
        prefs.clearDevice()
        prefs.setPushStatus(PushManager.STATUS_OFF)
        // Notifications start disabled, so the switch's first click turns them on.
        prefs.setNotificationsEnabled(false)
        prefs.saveNotificationFilters(FilterState())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun startReadingStoresOnboardedOnce() = runBlocking<Unit> {
        prefs.setOnboarded(false)
        var done = false
        // The completion callback sets done. The test waits for it before reading the stored
        // onboarded flag.
        compose.setContent { OnboardingScreen(app.container) { done = true } }
        compose.onNodeWithText("[ START READING ]").performClick()
        compose.waitUntil(5_000) { done }
        assertTrue(prefs.onboarded.first())
    }

    @Test
    fun switchingOnWithoutDistributorShowsTheErrorAndFiltersAreSaved() = runBlocking<Unit> {
        compose.setContent { NotificationSettingsScreen(app.container) {} }
        // The notifications switch is found as the toggleable node. Turning it on with no
        // distributor installed ends in the error status.
        compose.onNode(isToggleable()).performClick()
        // waitUntil takes a plain lambda, so the suspend read is wrapped in runBlocking.
        compose.waitUntil(5_000) { runBlocking { prefs.pushStatus.first() } == PushManager.STATUS_ERROR }
        compose.onNodeWithText("No UnifiedPush distributor is installed.").assertExists()
        compose.onNodeWithText("STATUS: ERROR").assertExists()
        compose.onNodeWithText("[ INSTALL NTFY ]").assertExists()

        // Sweden starts selected by default, so clicking it removes it from the stored
        // notification regions.
        compose.onNodeWithText("Sweden").performScrollTo().performClick()
        compose.waitUntil(5_000) { "Sweden" !in runBlocking { prefs.notificationFilters.first() }.regions }
    }

    @Test
    fun choosingTheDistributorRegistersAndSwitchingOffUnregisters() = runBlocking<Unit> {
        // Installing through PushTest also points the shared server's pushes at this distributor.
        val distributor = PushTest.install()
        // Enabled beforehand, so choosing a distributor registers straight away and the later
        // switch click turns push off.
        prefs.setNotificationsEnabled(true)
        compose.setContent { NotificationSettingsScreen(app.container) {} }
        compose.onNodeWithText("[ CHOOSE DISTRIBUTOR ]").performClick()
        // Answers the link activity that the choose button started.
        completeLink(distributor)
        awaitNotNull { prefs.pushStatus.first().takeIf { it == PushManager.STATUS_REGISTERED } }
        compose.onNodeWithText("STATUS: REGISTERED").assertExists()
        compose.onNodeWithText("[ COPY ENDPOINT ]").assertExists()
        val deviceId = prefs.deviceId.first()!!
        assertTrue(deviceId in PushTest.server.devices)

        // Switching off is checked in stored state: first the status reads off and notifications
        // are disabled, then the device id clears.
        compose.onNode(isToggleable()).performClick()
        awaitNotNull { prefs.pushStatus.first().takeIf { it == PushManager.STATUS_OFF } }
        assertFalse(prefs.notificationsEnabled.first())
        // The device is deleted on the site before it is forgotten here.
        awaitNotNull<Boolean> { (prefs.deviceId.first() == null).takeIf { it } }
        assertFalse(deviceId in PushTest.server.devices)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = PushTest.startServer()

        @AfterClass @JvmStatic
        fun stopServer() = PushTest.stopServer()
    }
}
