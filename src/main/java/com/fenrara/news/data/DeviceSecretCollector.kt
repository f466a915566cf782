/*
 * Forwards each Preferences value downstream as its Prefs.DEVICE_SECRET entry, or null when unset,
 * without skipping repeats.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceSecretCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(value[Prefs.DEVICE_SECRET])
}
