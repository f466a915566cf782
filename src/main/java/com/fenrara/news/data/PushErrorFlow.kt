package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PushErrorFlow(private val source: Flow<g_2>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Upstream exceptions reach the caller of collect without being caught here.
        source.collect(PushErrorCollector(collector))
    }
}
