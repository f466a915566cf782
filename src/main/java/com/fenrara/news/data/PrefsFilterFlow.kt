/*
 * Presents a preferences flow as a FilterState flow; each collection runs the upstream through a
 * PrefsFilterCollector sharing the given Prefs.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefsFilterFlow(
  private val upstream: Flow<Preferences>,
  private val prefs: Prefs,
): Flow<FilterState> {
  override suspend fun collect(collector: FlowCollector<FilterState>) {
    upstream.collect(PrefsFilterCollector(collector, prefs))
  }
}
