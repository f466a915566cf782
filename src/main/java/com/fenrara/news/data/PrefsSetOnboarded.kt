/*
 * Records the onboarding flag as a boolean, overwriting whatever was stored before.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun SetOnboarded(store: MutablePreferences, value: Boolean) {
    store.set(Prefs.ONBOARDED, value)
}
