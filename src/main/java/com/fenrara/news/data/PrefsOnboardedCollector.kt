/*
 * Reduces each preferences snapshot to the onboarded flag and emits it downstream.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefsOnboardedCollector(
  private val collector: FlowCollector<Boolean>
): FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // A missing key is emitted as false rather than null.
    val result = value[Prefs.ONBOARDED] ?: false
    collector.emit(result)
  }
}
