package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefsMappedCollector(
  private val collector: FlowCollector<Preferences>
): FlowCollector<Preferences> {
  /**
   * Upstream and downstream share one type, so each snapshot is passed on unchanged.
   */
  override suspend fun emit(value: Preferences) {
    collector.emit(value)
  }
}
