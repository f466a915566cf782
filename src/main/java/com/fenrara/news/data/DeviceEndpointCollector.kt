/*
 * Forwards each Preferences snapshot downstream as its Prefs.DEVICE_ENDPOINT value, emitting null
 * when the key is absent.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceEndpointCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(value[Prefs.DEVICE_ENDPOINT])
}
