package com.fenrara.news.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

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
) {
    /** The list serializers of its fields, which DefaultValueSupplier hands out by id. */
    companion object {
        @JvmStatic
        fun itemsSerializer() = ListSerializer(Story.serializer())
    }
}
