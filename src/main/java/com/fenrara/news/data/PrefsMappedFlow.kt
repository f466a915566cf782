package com.fenrara.news.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefsMappedFlow(
  private val upstream: Flow<PrefsState>,
): Flow<PrefsState> {
  /**
   * Each collect wraps the downstream collector in a fresh PrefsMappedCollector.
   */
  override suspend fun collect(collector: FlowCollector<PrefsState>) {
    upstream.collect(PrefsMappedCollector(collector))
  }
}
