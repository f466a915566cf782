package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one String? for every upstream Preferences value, duplicates included.
 */
internal class DeviceSecretFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a new collection of source; collectors share nothing.
        source.collect(DeviceSecretCollector(collector))
    }
}
