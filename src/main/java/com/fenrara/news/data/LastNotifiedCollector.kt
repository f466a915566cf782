/*
 * Forwards only the last-notified value from each preferences snapshot downstream, emitting null
 * whenever that key is unset.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LastNotifiedCollector(
	private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		downstream.emit(value[Prefs.LAST_NOTIFIED])
	}

}
