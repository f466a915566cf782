/*
 * Presents a preferences flow as a device-id flow; collecting it collects the upstream through a
 * PrefsDeviceIdCollector.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefsDeviceIdFlow(
  private val upstream: Flow<Preferences>
): Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(PrefsDeviceIdCollector(collector))
  }
}
