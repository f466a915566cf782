/*
 * Holds a push message as a serializable data class whose fields all have defaults, plus a helper
 * that builds a string-list serializer.
 */
package com.fenrara.news.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every property has a default, so decoding fills missing keys with 1, empty strings or an empty
 * list.
 */
@Serializable
data class PushPayload(
    val v: Int = 1,
    val id: String = "",
    val headline: String = "",
    val what: String = "",
    val level: String = "",
    val region: String = "",
    val topics: List<String> = emptyList(),
    val reportedAt: String = "",
    val createdAt: String = "",
) {
    /** The list serializers of its fields, which DefaultValueSupplier hands out by id. */
    companion object {
        /**
         * Builds a new String list serializer on each call and is callable from Java as a static
         * method.
         */
        @JvmStatic
        fun stringListSerializer() = ListSerializer(String.serializer())
    }
}
