/*
 * Keeps the app's filter choices, flags, device registration and push state in the Preferences
 * DataStore reached through context.newsDataStore. The Flow properties map every store emission to
 * a value, the snapshot methods take a single value with first(), and each setter makes one edit
 * transaction. Filter lists are stored as comma-joined strings and parsed back by readList, which
 * returns the Defaults list when a key is absent or parses to nothing. Each notification filter
 * list falls back to its feed counterpart until saveNotificationFilters writes its own key.
 */
package com.fenrara.news.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Persisted user state, backed by a Preferences DataStore.
 */
class Prefs(private val context: Context) {
    /**
     * Every flow and setter below shares this one store, so a write from any setter shows up in
     * all the flows that read that key.
     */
    private val store = context.newsDataStore

    /** Notification filters ([NOTIFY_REGIONS]/[NOTIFY_TOPICS]/[NOTIFY_BANDS]), falling back to the feed filters. */
    val notificationFilters: Flow<FilterState> = store.data.map { prefs ->
        FilterState(
            readList(prefs[NOTIFY_REGIONS] ?: prefs[REGIONS], Defaults.regions),
            readList(prefs[NOTIFY_TOPICS] ?: prefs[TOPICS], Defaults.topics),
            readList(prefs[NOTIFY_BANDS] ?: prefs[BANDS], Defaults.bands)
        )
    }

    /** Feed filters ([REGIONS]/[TOPICS]/[BANDS]). */
    val filters: Flow<FilterState> = store.data.map { prefs ->
        FilterState(
            readList(prefs[REGIONS], Defaults.regions),
            readList(prefs[TOPICS], Defaults.topics),
            readList(prefs[BANDS], Defaults.bands)
        )
    }
    /**
     * Both flags read as false until their setter has written the key at least once.
     */
    val notificationsEnabled: Flow<Boolean> = store.data.map { it[NOTIFICATIONS] ?: false }
    val onboarded: Flow<Boolean> = store.data.map { it[ONBOARDED] ?: false }

    // Device identity stored after registration.
    val deviceId: Flow<String?> = store.data.map { it[DEVICE_ID] }
    val deviceSecret: Flow<String?> = store.data.map { it[DEVICE_SECRET] }
    val deviceEndpoint: Flow<String?> = store.data.map { it[DEVICE_ENDPOINT] }

    /** Push registration status and the last push error, if any. */
    val pushStatus: Flow<String?> = store.data.map { it[PUSH_STATUS] }
    /**
     * Paired with pushStatus by setPushStatus, which rewrites or removes this key on every call.
     */
    val pushError: Flow<String?> = store.data.map { it[PUSH_ERROR] }

    /** Id of the last news item a notification was raised for. */
    val lastNotifiedId: Flow<String?> = store.data.map { it[LAST_NOTIFIED] }

    /**
     * Reads the current store contents once, parsed the same way as filters; suspends until the
     * store has produced its first value.
     */
    suspend fun snapshotFilters(): FilterState {
        val prefs = store.data.first()
        return FilterState(
            readList(prefs[REGIONS], Defaults.regions),
            readList(prefs[TOPICS], Defaults.topics),
            readList(prefs[BANDS], Defaults.bands)
        )
    }

    /** Snapshot of the notification filters, falling back to the feed filters per list. */
    suspend fun snapshotNotificationFilters(): FilterState {
        val prefs = store.data.first()
        return FilterState(
            readList(prefs[NOTIFY_REGIONS] ?: prefs[REGIONS], Defaults.regions),
            readList(prefs[NOTIFY_TOPICS] ?: prefs[TOPICS], Defaults.topics),
            readList(prefs[NOTIFY_BANDS] ?: prefs[BANDS], Defaults.bands)
        )
    }

    /**
     * Lists are joined with commas, so an item holding a comma comes back split; an empty list is
     * written as "", which readList turns back into the Defaults list.
     */
    suspend fun saveFilters(state: FilterState) {
        store.edit { prefs ->
            prefs[REGIONS] = state.regions.joinToString(",")
            prefs[TOPICS] = state.topics.joinToString(",")
            prefs[BANDS] = state.bands.joinToString(",")
        }
    }

    /**
     * Writes all three notify keys together, so after the first call none of the notification
     * lists fall back to the feed filters any more.
     */
    suspend fun saveNotificationFilters(state: FilterState) {
        store.edit { prefs ->
            prefs[NOTIFY_REGIONS] = state.regions.joinToString(",")
            prefs[NOTIFY_TOPICS] = state.topics.joinToString(",")
            prefs[NOTIFY_BANDS] = state.bands.joinToString(",")
        }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        store.edit { it[NOTIFICATIONS] = enabled }
    }

    suspend fun setOnboarded(value: Boolean) {
        store.edit { it[ONBOARDED] = value }
    }

    /**
     * All three values go in one edit, so readers of the three flows never see a new id with an
     * old secret or endpoint.
     */
    suspend fun saveDevice(id: String, secret: String, endpoint: String) {
        store.edit { prefs ->
            prefs[DEVICE_ID] = id
            prefs[DEVICE_SECRET] = secret
            prefs[DEVICE_ENDPOINT] = endpoint
        }
    }

    /**
     * Afterwards deviceId, deviceSecret and deviceEndpoint each emit null.
     */
    suspend fun clearDevice() {
        store.edit { prefs ->
            prefs.remove(DEVICE_ID)
            prefs.remove(DEVICE_SECRET)
            prefs.remove(DEVICE_ENDPOINT)
        }
    }

    suspend fun setPushStatus(status: String, error: String? = null) {
        store.edit { prefs ->
            prefs[PUSH_STATUS] = status
            // Calling with no error removes any stored error, so a plain status update also clears
            // an earlier failure message.
            if (error == null) prefs.remove(PUSH_ERROR) else prefs[PUSH_ERROR] = error
        }
    }

    suspend fun setLastNotifiedId(id: String) {
        // Overwrites the previous id; only the most recent one is kept.
        store.edit { it[LAST_NOTIFIED] = id }
    }

    /** Parses a comma-separated list; falls back to [default] when absent or empty. */
    internal fun readList(raw: String?, default: List<String>): List<String> {
        // A missing key yields the default list as given.
        if (raw == null) return default
        // Example: " a, ,b " becomes ["a", "b"], while ",," or "" becomes an empty list.
        val list = raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // An empty parse falls back to default, so a saved empty selection reads back as the
        // defaults.
        return list.ifEmpty { default }
    }

    /**
     * The string names are the stored key names; changing one leaves values saved under the old
     * name unread.
     */
    companion object {
        val REGIONS: Preferences.Key<String> = stringPreferencesKey("regions")
        val TOPICS: Preferences.Key<String> = stringPreferencesKey("topics")
        val BANDS: Preferences.Key<String> = stringPreferencesKey("bands")
        val NOTIFY_REGIONS: Preferences.Key<String> = stringPreferencesKey("notify_regions")
        val NOTIFY_TOPICS: Preferences.Key<String>  = stringPreferencesKey("notify_topics")
        val NOTIFY_BANDS: Preferences.Key<String>   = stringPreferencesKey("notify_bands")
        val NOTIFICATIONS: Preferences.Key<Boolean> = booleanPreferencesKey("notifications")
        val ONBOARDED: Preferences.Key<Boolean> = booleanPreferencesKey("onboarded")
        val DEVICE_ID: Preferences.Key<String> = stringPreferencesKey("device_id")
        val DEVICE_SECRET: Preferences.Key<String> = stringPreferencesKey("device_secret")
        val DEVICE_ENDPOINT: Preferences.Key<String> = stringPreferencesKey("device_endpoint")
        val PUSH_STATUS: Preferences.Key<String> = stringPreferencesKey("push_status")
        val PUSH_ERROR: Preferences.Key<String> = stringPreferencesKey("push_error")
        val LAST_NOTIFIED: Preferences.Key<String> = stringPreferencesKey("last_notified")
    }
}
