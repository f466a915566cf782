package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Record the push status. [error] is removed when it is null or blank,
 * otherwise stored alongside the status.
 */
internal suspend fun SetPushStatus(store: MutablePreferences, status: String, error: String?) {
    store.set(Prefs.PUSH_STATUS, status)
    // A blank error is removed, not stored, so an earlier error never lingers beside the new
    // status.
    if (error.isNullOrBlank()) store.remove(Prefs.PUSH_ERROR)
    else store.set(Prefs.PUSH_ERROR, error)
}
