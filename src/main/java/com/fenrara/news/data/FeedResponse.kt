package com.fenrara.news.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without failing.
 */
@Serializable
data class FeedResponse(
    val items: List<Story> = emptyList(),
    val hasMore: Boolean = false,
    val nextCursor: String = "",
    val nextCursorCreated: String = "",
    val serverTime: String = "",
)
