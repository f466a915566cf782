/*
 * Re-collects an upstream Preferences flow through a PrefsMappedCollector, so the output keeps the
 * Preferences type.
 */
package com.fenrara.news.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefsMappedFlow(
  private val upstream: Flow<Preferences>,
): Flow<Preferences> {
  override suspend fun collect(collector: FlowCollector<Preferences>) {
    // Each collect starts a fresh upstream collection; nothing is cached between collectors.
    upstream.collect(PrefsMappedCollector(collector))
  }
}
