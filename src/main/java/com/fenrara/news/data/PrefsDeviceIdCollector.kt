/*
 * Turns each preferences snapshot into its stored device id and passes it downstream.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefsDeviceIdCollector(
  private val collector: FlowCollector<String?>
): FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // An absent key gives null, which is still emitted rather than skipped.
    val result = value[Prefs.DEVICE_ID]
    collector.emit(result)
  }
}
