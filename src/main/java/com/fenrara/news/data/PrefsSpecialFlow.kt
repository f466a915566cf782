/*
 * Turns each upstream preferences snapshot into a FilterState, decoding the regions, topics and
 * bands keys through prefs.readList with their defaults.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrefsSpecialFlow(
	private val upstream: Flow<Preferences>,
	private val prefs: Prefs,
) : Flow<FilterState> {
	override suspend fun collect(collector: FlowCollector<FilterState>) {
		// Each collect call subscribes upstream anew and emits exactly one FilterState per
		// snapshot.
		upstream.collect(object : FlowCollector<Preferences> {
			override suspend fun emit(value: Preferences) {
				collector.emit(
					FilterState(
						prefs.readList(value[Prefs.REGIONS], Defaults.regions),
						prefs.readList(value[Prefs.TOPICS], Defaults.topics),
						prefs.readList(value[Prefs.BANDS], Defaults.bands),
					)
				)
			}
		})
	}

}
