/*
 * Passes downstream the Prefs.PUSH_STATUS entry of every incoming Preferences, or null if the key
 * is absent.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PushStatusCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(value[Prefs.PUSH_STATUS])
}
