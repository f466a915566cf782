/*
 * Drives push registration and delivery end to end on Robolectric. A StubDistributor from
 * install() is linked through completeLink and registered through PushManager. The NewsStubServer
 * records the device and hands each POST to the distributor, which delivers it back to the app.
 * One server is shared per class and the DataStore outlives each test, so forgetEarlierState
 * resets it. Results land on the main looper and in stored state, so tests poll with awaitNotNull
 * instead of asserting right after a call.
 */
package com.fenrara.news.push

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrara.news.NewsApp
import com.fenrara.news.data.FilterState
import com.fenrara.news.startServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.distributor.StubDistributor
import stubs.server.NewsStubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Push registration (PushManager and the connector) and delivery (PushReceiver and Notifications),
 * with the stand-in distributor and the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = ApplicationProvider.getApplicationContext<NewsApp>()
    /**
     * The Prefs instance from the application's container, the same one PushManager is handed
     * through the app.
     */
    private val prefs = app.container.prefs
    /**
     * Shadow of the system notification manager, read by notification tag and id.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun forgetEarlierState() = runBlocking {
        // The DataStore outlives a test; each test starts unregistered with default filters.
        prefs.clearDevice()
        prefs.setPushStatus(PushManager.STATUS_OFF)
        prefs.saveFilters(FilterState())
        prefs.saveNotificationFilters(FilterState())
        // Granted before every test because one test denies it partway through.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun withoutDistributorRegisteringRecordsTheError() = runBlocking<Unit> {
        assertFalse(PushManager.register(app))
        // Polled through awaitNotNull, which idles the main looper between reads.
        awaitStatus("error")
        assertEquals("No UnifiedPush distributor is installed.", prefs.pushError.first())
    }

    @Test
    fun chooseRegisterUpdateAndUnregisterReachTheSite() = runBlocking<Unit> {
        prefs.saveFilters(FilterState(regions = listOf("Sweden"), topics = listOf("Tech")))
        register(install())
        // The site keys devices by the id stored in prefs. getValue fails the test if registration
        // never reached the site.
        val device = server.devices.getValue(prefs.deviceId.first()!!)
        assertEquals(listOf("Sweden"), device.filters.regions)
        assertEquals(prefs.deviceEndpoint.first(), device.endpoint)

        prefs.saveFilters(FilterState(regions = listOf("World"), topics = listOf("Tech")))
        // Sends the changed feed filters, so the site's copy of the device then lists World
        // instead of Sweden.
        PushManager.syncFilters(app)
        assertEquals(listOf("World"), server.devices.getValue(device.id).filters.regions)

        PushManager.unregister(app)
        awaitStatus("off")
        // takeIf turns false into null, so awaitNotNull keeps waiting until the device has left
        // the server's map.
        awaitNotNull<Boolean> { (device.id !in server.devices).takeIf { it } }
    }

    @Test
    fun aDeviceTheSiteNoLongerKnowsIsForgottenWithItsError() = runBlocking<Unit> {
        register(install())
        (server.devices as MutableMap).remove(prefs.deviceId.first())
        PushManager.syncFilters(app)
        assertNull(prefs.deviceId.first())
        assertEquals("error", prefs.pushStatus.first())
        assertTrue(prefs.pushError.first()!!.startsWith("The site no longer recognizes this device."))
    }

    @Test
    fun aNetworkFailureOnANewEndpointKeepsTheDeviceForTheRetry() = runBlocking<Unit> {
        register(install())
        val deviceId = prefs.deviceId.first()!!
        // A different endpoint from the same server, whose port is reused to restart it.
        val endpoint = server.pushEndpoint("moved")
        // The server is down while the new endpoint is reported, so the update fails. The server
        // is restarted in finally on the same port so the retry and later tests reach it.
        server.stop()
        try {
            PushManager.onNewEndpoint(app, endpoint)
        } finally {
            server.start(URL(endpoint).port)
        }
        assertEquals("error", prefs.pushStatus.first())
        // The failed update leaves the device id in place, so a second onNewEndpoint can retry it.
        assertEquals(deviceId, prefs.deviceId.first())

        PushManager.onNewEndpoint(app, endpoint)
        assertEquals(endpoint, server.devices.getValue(deviceId).endpoint)
    }

    @Test
    fun aPostedMessageIsNotifiedOnItsLevelsChannelOnceAndCachedWhenItPassesTheFeedFilters() = runBlocking<Unit> {
        val feedFilters = FilterState(regions = listOf("Sweden"))
        prefs.saveFilters(feedFilters)
        val endpoint = register(install())

        post(endpoint, payload("p-1", "Breaking", "Sweden"))
        // Notifications are posted with a null tag and the story id's hashCode as their id, so the
        // test looks them up by that pair.
        val first = awaitNotNull { notifications.getNotification(null, "p-1".hashCode()) }
        assertEquals(Notifications.CHANNEL_BREAKING, first.channelId)
        assertEquals("Headline p-1", first.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("What happened in p-1", first.extras.getString(Notification.EXTRA_TEXT))
        // The tap intent is read from the PendingIntent to check that it targets MainActivity with
        // the story's URI.
        val tap = shadowOf(first.contentIntent).savedIntent
        assertEquals("news://story/p-1", tap.dataString)
        assertEquals("com.fenrara.news.MainActivity", tap.component!!.className)

        // A repeat is not notified again; a story outside the feed filters is notified, not cached.
        awaitNotNull { prefs.lastNotifiedId.first().takeIf { it == "p-1" } }
        post(endpoint, payload("p-1", "Breaking", "Sweden"))
        shadowOf(Looper.getMainLooper()).idle()
        // Idling the looper and joining every child job of the app scope ensures the repeat has
        // been fully handled before p-2 is posted.
        app.container.scope.coroutineContext[Job]!!.children.forEach { it.join() }
        post(endpoint, payload("p-2", "Major", "World"))
        val second = awaitNotNull { notifications.getNotification(null, "p-2".hashCode()) }
        assertEquals(Notifications.CHANNEL_MAJOR, second.channelId)
        // assertSame shows that the repeat of p-1 did not replace its notification.
        assertSame(first, notifications.getNotification(null, "p-1".hashCode()))
        // Only p-1 is cached, because p-2's region World is outside the feed filters on Sweden.
        assertEquals(listOf("p-1"), app.container.cache.readFeed(feedFilters.cacheKey())!!.items.map { it.id })
    }

    @Test
    fun aMessageIsNotNotifiedWhenItFailsTheNotificationFiltersOrNotificationsAreNotAllowed() = runBlocking<Unit> {
        // The notification filters allow only Breaking, so the Major story p-3 is handled but not
        // shown.
        prefs.saveNotificationFilters(FilterState(bands = listOf("Breaking")))
        val endpoint = register(install())

        post(endpoint, payload("p-3", "Major", "World"))
        // lastNotifiedId reaching p-3 marks that the message was processed, so the missing
        // notification can then be checked.
        awaitNotNull { prefs.lastNotifiedId.first().takeIf { it == "p-3" } }
        // With the permission denied, even the Breaking story p-4 must not be shown.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        post(endpoint, payload("p-4", "Breaking", "World"))
        awaitNotNull { prefs.lastNotifiedId.first().takeIf { it == "p-4" } }
        assertEquals(0, notifications.size())
    }

    @Test
    fun aRegistrationFailureAndAnUnregistrationAreRecorded() = runBlocking<Unit> {
        val distributor = install()
        register(distributor)
        // The single registration token the distributor holds for the app.
        val token = distributor.registrations.keys.single()
        val deviceId = prefs.deviceId.first()

        // The distributor reports the failure reason NETWORK, which ends up in the stored error
        // text.
        distributor.registrationFailed(token, "NETWORK")
        awaitStatus("error")
        assertEquals("Distributor registration failed: NETWORK", prefs.pushError.first())

        // An unregistration from the distributor clears the device here and removes it from the
        // site.
        distributor.unregistered(token)
        awaitStatus("off")
        assertNull(prefs.deviceId.first())
        assertFalse(deviceId in server.devices)
    }

    @Test
    fun anUninstalledDistributorIsNoLongerSelectedAndItsRegistrationIsGone() = runBlocking<Unit> {
        val distributor = install()
        register(distributor)
        distributor.uninstall()
        // After the uninstall, selectedDistributor no longer names the package, and the status
        // returns to off with the device id cleared.
        assertEquals("", PushManager.selectedDistributor(app))
        awaitStatus("off")
        assertNull(prefs.deviceId.first())
    }

    /** Chooses the stand-in distributor and registers; returns the push endpoint the site was given. */
    private suspend fun register(distributor: StubDistributor): String {
        var chosen = false
        // chooseDistributor needs a real activity and reports through the callback whether a
        // distributor was chosen. completeLink answers the link activity it started.
        PushManager.chooseDistributor(Robolectric.buildActivity(Activity::class.java).setup().get()) { chosen = it }
        completeLink(distributor)
        assertTrue(chosen)
        assertEquals(StubDistributor.PACKAGE, PushManager.selectedDistributor(app))
        // With a distributor selected, register returns true and the status later moves to
        // registered.
        assertTrue(PushManager.register(app))
        awaitStatus("registered")
        return prefs.deviceEndpoint.first()!!
    }

    /**
     * Builds a message body in the JSON shape the app parses. Only id, level and region vary, and
     * topics are always Tech.
     */
    private fun payload(id: String, level: String, region: String) =
        """{"id":"$id","headline":"Headline $id","what":"What happened in $id","level":"$level",""" +
            """"region":"$region","topics":["Tech"],"reportedAt":"2026-12-15 08:40:00.000Z"}"""

    /** Posts [body] to the push endpoint, as the site does. */
    private fun post(endpoint: String, body: String) {
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Any 2xx answer counts. The server passes the body on through onPush.
        assertTrue(connection.responseCode in 200..299)
        connection.disconnect()
    }

    /**
     * Polls the stored push status until it equals status.
     */
    private fun awaitStatus(status: String) = awaitNotNull { prefs.pushStatus.first().takeIf { it == status } }

    companion object {
        /**
         * Shared with SettingsTest, which starts and stops it through this companion.
         */
        lateinit var server: NewsStubServer

        /**
         * Each call installs a new distributor that asks the server for endpoints, and repoints
         * the server's pushes at that distributor's deliver.
         */
        fun install(): StubDistributor =
            StubDistributor(RuntimeEnvironment.getApplication(), server::pushEndpoint).install()
                .also { distributor -> server.onPush = distributor::deliver }

        @BeforeClass @JvmStatic
        fun startServer() {
            server = startServer(File("stubs/stories.json"))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}

/** The connector's link activity, started by PushManager.chooseDistributor, with the user picking the stand-in. */
@Suppress("UNCHECKED_CAST")
internal fun completeLink(distributor: StubDistributor) {
    // The activity that chooseDistributor started, rebuilt from its own intent so that its code
    // runs.
    val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    val link = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
    // The link activity asks the distributor for a result. The test checks the request's URI and
    // answers RESULT_OK with the distributor's link data.
    val request = shadowOf(link.get()).nextStartedActivityForResult
    assertEquals(StubDistributor.LINK_URI, request.intent.data)
    shadowOf(link.get()).receiveResult(request.intent, Activity.RESULT_OK, distributor.linkResult())
}

/** Runs the main looper (where broadcasts land) until [read] gives a value. */
internal fun <T> awaitNotNull(read: suspend () -> T?): T = runBlocking {
    // Up to 250 tries with a 20 ms sleep after each, about 5 seconds, before failing with "timed
    // out".
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        // return@runBlocking leaves the loop with the first non-null value.
        read()?.let { return@runBlocking it }
        Thread.sleep(20)
    }
    error("timed out")
}
