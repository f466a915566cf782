/*
 * Emits the Prefs.PUSH_ERROR entry of every incoming Preferences downstream, null if missing,
 * repeated values included.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PushErrorCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(value[Prefs.PUSH_ERROR])
}
