package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One String? per upstream value, with no filtering or de-duplication.
 */
internal class DeviceEndpointFlow(private val source: Flow<g_2>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // A fresh collector wraps each caller, so no state is kept across collections.
        source.collect(DeviceEndpointCollector(collector))
    }
}
