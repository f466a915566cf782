package com.fenrara.news.data

import kotlinx.serialization.Serializable

/** A cached page of the feed with its paging cursors. `filtersKey` identifies the filter set
 *  the page belongs to. */
@Serializable
data class CachedFeed(
    val filtersKey: String = "",
    val items: List<Story> = emptyList(),
    val nextCursor: String = "",
    val nextCursorCreated: String = "",
    val hasMore: Boolean = false,
    val updatedAt: Long = 0L,
)
