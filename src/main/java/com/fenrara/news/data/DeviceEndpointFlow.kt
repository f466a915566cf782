/*
 * Turns a Preferences flow into the stored device endpoint; every collect call collects source
 * again through a fresh DeviceEndpointCollector.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceEndpointFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(DeviceEndpointCollector(collector))
    }
}
