/*
 * Models one app release as a serializable record, with every field defaulted; its companion
 * supplies a List<String> serializer, matching the notes field.
 */
package com.fenrara.news.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Because every property has a default, decoding input that omits any key still succeeds, giving
 * false, empty strings, zero, or an empty list.
 */
@Serializable
data class Release(
    val available: Boolean = false,
    val versionName: String = "",
    val versionCode: Int = 0,
    val publishedAt: String = "",
    val minSdk: Int = 0,
    val sizeBytes: Long = 0,
    val sha256: String = "",
    val signingCertSha256: String = "",
    val url: String = "",
    val checksumUrl: String = "",
    val notes: List<String> = emptyList(),
    val minSupportedVersionCode: Int = 0,
) {
    /** The list serializers of its fields, which DefaultValueSupplier hands out by id. */
    companion object {
        /**
         * JvmStatic lets Java call serializer2 as a static method on Release; each call builds a
         * new List<String> serializer.
         */
        @JvmStatic
        fun serializer2() = ListSerializer(String.serializer())
    }
}
