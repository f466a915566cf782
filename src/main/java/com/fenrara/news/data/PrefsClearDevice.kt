/*
 * Removes exactly the three keys SaveDevice writes, so id, secret and endpoint are cleared
 * together.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

/** Drop the device identity. */
internal suspend fun ClearDevice(store: MutablePreferences) {
    store.remove(Prefs.DEVICE_ID)
    store.remove(Prefs.DEVICE_SECRET)
    store.remove(Prefs.DEVICE_ENDPOINT)
}
