// Joins PrefsState, the snapshot type PrefsMappedFlow carries, to DataStore's Preferences (app.flow.g_2).
package com.fenrara.news.data

typealias PrefsState = androidx.datastore.preferences.core.Preferences
