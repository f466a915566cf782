package com.fenrara.news.data

import app.flow.g_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each g_2 to a String? using Prefs.PUSH_STATUS.
 */
internal class PushStatusFlow(private val source: Flow<g_2>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(PushStatusCollector(collector))
    }
}
