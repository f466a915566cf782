package com.fenrara.news.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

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
) {
    /** The serializers of its fields (only items, a list, has one), which DefaultValueSupplier hands out by id. */
    companion object {
        @JvmStatic
        fun getChildSerializers() = arrayOf<KSerializer<*>?>(null, ListSerializer(Story.serializer()), null, null, null, null)
    }
}
