package com.fenrara.news.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding accept JSON missing any list; default settings omit empty lists when
 * encoding.
 */
@Serializable
data class DeviceFilters(
    val regions: List<String> = emptyList(),
    val topics: List<String> = emptyList(),
    val impact: List<String> = emptyList(),
)
