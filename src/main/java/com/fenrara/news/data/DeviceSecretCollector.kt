package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceSecretCollector(private val downstream: FlowCollector<String?>) : FlowCollector<g_2> {
    /**
     * Suspends until downstream accepts, and null results pass through unchanged.
     */
    override suspend fun emit(value: g_2) = downstream.emit(value[Prefs.DEVICE_SECRET])
}
