@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenrara.news.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.fenrara.news.NewsApp
import com.fenrara.news.data.ApiException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.unifiedpush.android.connector.UnifiedPush
import org.unifiedpush.android.connector.internal.LinkActivity
import org.unifiedpush.android.connector.keys.DefaultKeyManager

/**
 * Registration with the push distributor and the site.
 *
 * Each device keeps its own category filters on the server. So enabling
 * push is: pick a distributor, register, receive an endpoint from the
 * distributor, and hand that endpoint to the site along with the current
 * filter set.
 */
object PushManager {
    private const val TAG = "NewsPush"
    /**
     * register and unregister must pass the same instance name to address the same registration.
     */
    const val INSTANCE = "com.fenrara.news"

    /**
     * Asks the distributor to register this app.
     *
     * Returns false when there is no distributor to register with or the
     * request could not be made.
     */
    fun register(context: Context): Boolean {
        val container = (context.applicationContext as NewsApp).container
        val scope = container.scope
        if (!hasDistributor(context)) {
            // The status write is launched, not awaited, so the method returns before it is
            // stored.
            scope.launch {
                container.prefs.setPushStatus(
                    PushManager.STATUS_ERROR,
                    "No UnifiedPush distributor is installed."
                )
            }
            return false
        }

        scope.launch { container.prefs.setPushStatus(PushManager.STATUS_WAITING) }
        try {
            UnifiedPush.register(
                context,
                instance = PushManager.INSTANCE,
                messageForDistributor = null,
                vapid = null,
                DefaultKeyManager(context)
            )
            // True only means the request reached the distributor. The endpoint arrives later
            // through onNewEndpoint.
            return true
        } catch (error: Exception) {
            Log.w(TAG, "could not ask the distributor to register", error)
            scope.launch {
                container.prefs.setPushStatus(
                    PushManager.STATUS_ERROR,
                    error.message ?: "Registration failed."
                )
            }
            return false
        }
    }

    /**
     * Opens the distributor picker. onResult receives false when no
     * distributor can be linked.
     */
    fun chooseDistributor(activity: Activity, onResult: (Boolean) -> Unit) {
        val callback: (Boolean) -> Unit = { onResult(it) }
        // Only offer the picker when some distributor handles unifiedpush links.
        val linkIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("unifiedpush://link")
        }
        val packageName = activity.packageManager
            .resolveActivity(linkIntent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo
            ?.packageName
        if (packageName != null) {
            LinkActivity.callback = callback
            val pickIntent = Intent().apply {
                // Targets an activity inside this app's own package by class name.
                setClassName(activity.packageName, LinkActivity::class.java.name)
                action = "UnifiedPush.pick"
            }
            activity.startActivity(pickIntent)
            return
        }
        callback(false)
    }

    /** Stops receiving and removes the device from the site. */
    fun unregister(context: Context, deleteOnSite: Boolean = true) {
        // The distributor is unregistered synchronously, before any status or site change is
        // launched.
        UnifiedPush.unregister(
            context,
            INSTANCE,
            DefaultKeyManager(context)
        )
        val container = (context.applicationContext as NewsApp).container
        val scope = container.scope
        // deleteDevice also sets STATUS_OFF, so with deleteOnSite the status is written twice.
        scope.launch { container.prefs.setPushStatus(PushManager.STATUS_OFF) }
        if (deleteOnSite) {
            scope.launch { deleteDevice(context) }
        }
    }

    /** Re-sends the current filter set for an already-registered device. */
    suspend fun syncFilters(context: Context) {
        val app = context.applicationContext as NewsApp
        val container = app.container
        val prefs = container.prefs
        val filters = prefs.snapshotFilters()
        val deviceId = prefs.deviceId.first()
        val deviceSecret = prefs.deviceSecret.first()
        val endpoint = prefs.deviceEndpoint.first()

        // All three values are needed to update. If any is missing, registration restarts only
        // when notifications are on and a distributor exists.
        if (deviceId.isNullOrBlank() || deviceSecret.isNullOrBlank() || endpoint.isNullOrBlank()) {
            // Not registered yet; register now if notifications are on.
            if (prefs.notificationsEnabled.first() && hasDistributor(context)) {
                register(context)
            }
            return
        }
        try {
            container.api.updateDevice(deviceId, deviceSecret, endpoint, filters)
            prefs.setPushStatus(PushManager.STATUS_REGISTERED)
        } catch (error: Exception) {
            // A 403 or 404 means the site dropped the device. Any other error leaves the stored
            // device and status unchanged.
            val gone = error is ApiException && error.status in setOf(403, 404)
            if (gone) {
                // The site no longer knows the device; forget it.
                prefs.clearDevice()
                prefs.setPushStatus(PushManager.STATUS_ERROR,
                    "The site no longer recognizes this device. Choose the distributor again to re-register.")
            }
            // Otherwise the failure is treated as transient.
        }
    }

    /**
     * Called when the distributor hands us a fresh endpoint.
     * Registers with the site, or updates the existing registration.
     */
    suspend fun onNewEndpoint(context: Context, endpoint: String) {
        // A blank endpoint is ignored and the push status is left untouched.
        if (endpoint.isBlank()) return
        val container = (context.applicationContext as NewsApp).container
        val prefs = container.prefs
        prefs.setPushStatus(PushManager.STATUS_WAITING)
        val filters = prefs.snapshotFilters()
        val deviceId = prefs.deviceId.first()
        val deviceSecret = prefs.deviceSecret.first()

        try {
            if (!deviceId.isNullOrBlank() && !deviceSecret.isNullOrBlank()) {
                try {
                    container.api.updateDevice(deviceId, deviceSecret, endpoint, filters)
                    // Saves the existing id and secret again so the stored endpoint becomes the
                    // new one.
                    prefs.saveDevice(deviceId, deviceSecret, endpoint)
                    prefs.setPushStatus(PushManager.STATUS_REGISTERED)
                    return
                } catch (error: Exception) {
                    // Only a 403 or 404 (the site dropped the device) clears the device and falls
                    // through to a fresh registration. Any other failure, including a network
                    // error, goes to the outer catch and keeps the device for a retry.
                    if (error !is ApiException || error.status !in setOf(403, 404)) {
                        throw error
                    }
                    // Forget the old registration and register fresh below.
                    prefs.clearDevice()
                }
            }
            val created = container.api.registerDevice(endpoint, filters)
            prefs.saveDevice(created.id, created.secret, endpoint)
            prefs.setPushStatus(PushManager.STATUS_REGISTERED)
        } catch (error: Exception) {
            Log.w(TAG, "endpoint registration failed", error)
            prefs.setPushStatus(
                PushManager.STATUS_ERROR,
                error.message ?: "The site could not register this device."
            )
        }
    }

    /** Removes the device from the site, if it can, and forgets it locally. */
    suspend fun deleteDevice(context: Context) {
        val container = (context.applicationContext as NewsApp).container
        val prefs = container.prefs
        val deviceId = prefs.deviceId.first()
        val deviceSecret = prefs.deviceSecret.first()
        if (!deviceId.isNullOrBlank() && !deviceSecret.isNullOrBlank()) {
            // A failure on the site is swallowed, so the local device is always cleared
            // afterwards.
            runCatching { container.api.deleteDevice(deviceId, deviceSecret) }
        }
        prefs.clearDevice()
        prefs.setPushStatus(PushManager.STATUS_OFF)
    }

    fun distributors(context: Context): List<String> =
        UnifiedPush.getDistributors(context)

    fun hasDistributor(context: Context): Boolean =
        distributors(context).isNotEmpty()

    /**
     * The saved distributor that is still installed, or "" when there is none.
     * Saved distributors that were uninstalled are dropped from the store.
     */
    fun selectedDistributor(context: Context): String {
        val store = w8.g_2.g.r(context)
        val distributorStore = store.d
        val saved = w8.d_2.f(distributorStore)
        val installed = UnifiedPush.getDistributors(context)
        var selected: String? = null
        if (saved.isNotEmpty()) {
            // Pruning happens only while at least one saved distributor is still installed. If
            // none is, the store is left as is and the result is "".
            if (saved.any { installed.contains(it.a) }) {
                val missing = saved.filter { !installed.contains(it.a) }
                for (entry in missing) {
                    val name = entry.a
                    val db = distributorStore.a.writableDatabase
                    db.beginTransaction()
                    try {
                        // Rows that fell back to the removed distributor inherit its own
                        // fallback_from, so the chain skips it. The update must run before the
                        // delete because the subquery reads the row being removed. The transaction
                        // keeps the two statements together.
                        db.execSQL(
                            "UPDATE distributors SET fallback_from = (   SELECT fallback_from   FROM distributors   WHERE distributor = ?) WHERE fallback_from = ?",
                            arrayOf(name, name)
                        )
                        db.delete("distributors", "distributor = ?", arrayOf(name))
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
                selected = distributorStore.c()?.a
            } else {
                Log.d("UnifiedPush", "There was a distributor, but it isn't installed anymore")
                val db = store.e.a.readableDatabase
                // Tell this app that every registration it held is gone.
                for (registration in w8.d_2.h(null, db)) {
                    val token = registration.b
                    val intent = Intent().apply {
                        setPackage(context.packageName)
                        action = "org.unifiedpush.android.connector.UNREGISTERED"
                        putExtra("token", token)
                    }
                    context.sendBroadcast(intent)
                }
            }
        }
        // Empty string, not null, when nothing is selected or the saved distributors are all gone.
        return selected ?: ""
    }

    const val STATUS_OFF = "off"
    const val STATUS_WAITING = "waiting"
    const val STATUS_REGISTERED = "registered"
    const val STATUS_ERROR = "error"

    /** Hands a picker result to chooseDistributor's onResult; PushCallbackAdapter's kind 0 calls it. */
    @JvmStatic
    fun adaptResult(onResult: (Boolean) -> Unit, result: Boolean): Any {
        onResult(result)
        return Unit
    }
}
