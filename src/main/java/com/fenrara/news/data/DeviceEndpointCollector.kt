package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceEndpointCollector(private val downstream: FlowCollector<String?>) : FlowCollector<g_2> {
    /**
     * Upstream waits on downstream.emit, so a slow consumer slows the source.
     */
    override suspend fun emit(value: g_2) = downstream.emit(value[Prefs.DEVICE_ENDPOINT])
}
