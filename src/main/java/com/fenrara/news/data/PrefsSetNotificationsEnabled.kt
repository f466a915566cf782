/*
 * Stores the notifications toggle as a boolean, replacing any previous value.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun SetNotificationsEnabled(store: MutablePreferences, enabled: Boolean) {
    store.set(Prefs.NOTIFICATIONS, enabled)
}
