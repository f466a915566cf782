/*
 * Adapts a Preferences flow to the push error value; each collect call runs source through a new
 * PushErrorCollector.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PushErrorFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(PushErrorCollector(collector))
    }
}
