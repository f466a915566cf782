package com.fenrara.news.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts JSON objects that omit any key.
 */
@Serializable
data class Story(
    val id: String = "",
    val headline: String = "",
    val what: String = "",
    val whenOccurred: String = "",
    val whenReported: String = "",
    val createdAt: String = "",
    val whyImportant: String = "",
    val level: String = "",
    val region: String = "",
    val topics: List<String> = emptyList(),
    val sources: List<Source> = emptyList(),
)
