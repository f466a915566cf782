/*
 * Presents a preferences flow as a Boolean notifications flow; collecting it collects the upstream
 * through a PrefsNotificationsCollector.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefsNotificationsFlow(
  private val upstream: Flow<Preferences>
): Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(PrefsNotificationsCollector(collector))
  }
}
