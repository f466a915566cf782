package com.fenrara.news.data

import kotlinx.serialization.Serializable

/**
 * Refresh vocabulary: regions, topics, levels and bands.
 * Every field is optional and defaults to an empty list.
 */
@Serializable
data class Vocabulary(
    val regions: List<String> = emptyList(),
    val topics: List<String> = emptyList(),
    val levels: List<String> = emptyList(),
    val bands: List<Band> = emptyList(),
    val defaultBands: List<String> = emptyList(),
)
