/*
 * Exposes the push status held in a Preferences flow as nullable strings.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences to a String? using Prefs.PUSH_STATUS.
 */
internal class PushStatusFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Suspends until source finishes; any exception from source reaches the caller, since
        // nothing here catches it.
        source.collect(PushStatusCollector(collector))
    }
}
