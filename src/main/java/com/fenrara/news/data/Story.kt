/*
 * A serializable news story record whose fields all default to empty, so decoding tolerates absent
 * keys; its companion builds list serializers for the list fields.
 */
package com.fenrara.news.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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
) {
    /** The list serializers of its fields, which DefaultValueSupplier hands out by id. */
    companion object {
        @JvmStatic
        fun stringListSerializer() = ListSerializer(String.serializer())

        /**
         * This relies on Source having a generated serializer.
         */
        @JvmStatic
        fun sourceListSerializer() = ListSerializer(Source.serializer())
    }
}
