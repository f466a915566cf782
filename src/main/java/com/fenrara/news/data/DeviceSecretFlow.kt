package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one String? for every upstream g_2, duplicates included.
 */
internal class DeviceSecretFlow(private val source: Flow<g_2>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a new collection of source; collectors share nothing.
        source.collect(DeviceSecretCollector(collector))
    }
}
