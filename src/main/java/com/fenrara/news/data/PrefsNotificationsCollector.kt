/*
 * Reduces each preferences snapshot to the notifications flag and emits it downstream.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefsNotificationsCollector(
  private val collector: FlowCollector<Boolean>
): FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // An unset key counts as off, so downstream never sees null.
    val result = value[Prefs.NOTIFICATIONS] ?: false
    collector.emit(result)
  }
}
