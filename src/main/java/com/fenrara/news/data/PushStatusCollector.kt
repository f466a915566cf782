package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.FlowCollector

internal class PushStatusCollector(private val downstream: FlowCollector<String?>) : FlowCollector<g_2> {
    /**
     * Null is forwarded as-is, so consumers must handle an absent status.
     */
    override suspend fun emit(value: g_2) = downstream.emit(value[Prefs.PUSH_STATUS])
}
