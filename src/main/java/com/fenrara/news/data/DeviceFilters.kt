/*
 * Holds a device's filter choices as three serializable string lists, each empty by default so an
 * absent field decodes to no entries.
 */
package com.fenrara.news.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class DeviceFilters(
    val regions: List<String> = emptyList(),
    val topics: List<String> = emptyList(),
    val impact: List<String> = emptyList(),
) {
    /** The list serializers of its fields, which DefaultValueSupplier hands out by id. */
    companion object {
        @JvmStatic
        fun topicsSerializer() = ListSerializer(String.serializer())

        @JvmStatic
        fun regionsSerializer() = ListSerializer(String.serializer())

        @JvmStatic
        fun impactSerializer() = ListSerializer(String.serializer())
    }
}
