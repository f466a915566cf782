package com.fenrara.news.data

import kotlinx.coroutines.flow.FlowCollector

class PrefsMappedCollector(
  private val collector: FlowCollector<PrefsState>
): FlowCollector<PrefsState> {
  /**
   * Upstream and downstream share one type, so each snapshot is passed on unchanged.
   */
  override suspend fun emit(value: PrefsState) {
    collector.emit(value)
  }
}
