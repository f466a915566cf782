package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.FlowCollector

internal class PushErrorCollector(private val downstream: FlowCollector<String?>) : FlowCollector<g_2> {
    /**
     * Every upstream value produces exactly one downstream emission, null included.
     */
    override suspend fun emit(value: g_2) = downstream.emit(value[Prefs.PUSH_ERROR])
}
