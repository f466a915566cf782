/*
 * Writes all three device keys in one call, overwriting earlier values; ClearDevice removes
 * exactly this same set.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

/** Persist the device identity + its endpoint. */
internal suspend fun SaveDevice(store: MutablePreferences, id: String, secret: String, endpoint: String) {
    store.set(Prefs.DEVICE_ID, id)
    store.set(Prefs.DEVICE_SECRET, secret)
    store.set(Prefs.DEVICE_ENDPOINT, endpoint)
}
