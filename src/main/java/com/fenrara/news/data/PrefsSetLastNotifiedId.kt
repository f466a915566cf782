/*
 * Overwrites the stored last-notified id, the value LastNotifiedCollector reads back.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun SetLastNotifiedId(store: MutablePreferences, id: String) {
    store.set(Prefs.LAST_NOTIFIED, id)
}
