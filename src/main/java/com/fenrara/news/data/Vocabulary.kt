package com.fenrara.news.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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
) {
    /** The list serializers of its fields, which DefaultValueSupplier hands out by id. */
    companion object {
        @JvmStatic
        fun levelListSerializer() = ListSerializer(String.serializer())

        @JvmStatic
        fun regionListSerializer() = ListSerializer(String.serializer())

        @JvmStatic
        fun topicListSerializer() = ListSerializer(String.serializer())

        @JvmStatic
        fun bandListSerializer() = ListSerializer(Band.serializer())

        @JvmStatic
        fun impactListSerializer() = ListSerializer(String.serializer())
    }
}
