/*
 * Builds a FilterState from each preferences snapshot, taking region, topic and band lists from
 * notification keys when set and from the general keys otherwise, then emits it downstream.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefsFilterCollector(
  private val collector: FlowCollector<FilterState>,
  private val prefs: Prefs,
): FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // Notification-specific lists fall back to the general filter lists when unset.
    val state = value.run {
      // prefs.readList gets the chosen stored value, null when neither key is set, together with
      // the matching Defaults list for that field.
      FilterState(
        regions = prefs.readList(get(Prefs.NOTIFY_REGIONS) ?: get(Prefs.REGIONS), Defaults.regions),
        topics = prefs.readList(get(Prefs.NOTIFY_TOPICS) ?: get(Prefs.TOPICS), Defaults.topics),
        bands = prefs.readList(get(Prefs.NOTIFY_BANDS) ?: get(Prefs.BANDS), Defaults.bands),
      )
    }
    collector.emit(state)
  }
}
