package com.fenrara.news.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Defaults let a band decode when key or values is missing.
 */
@Serializable
data class Band(val key: String = "", val values: List<String> = emptyList()) {
    /** The list serializers of its fields, which DefaultValueSupplier hands out by id. */
    companion object {
        @JvmStatic
        fun stringListSerializer() = ListSerializer(String.serializer())
    }
}
