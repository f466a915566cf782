/*
 * Describes app settings as one serializable record; every field has a default, so decoding input
 * that lacks a key uses that default.
 */
package com.fenrara.news.data

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val appName: String = "Daily Digest",
    val publicUrl: String = "",
    val apiVersion: Int = 1,
    val pageSize: Int = 20,
    // Versioning
    val versionCode: Int = 0,
    val minSupportedVersionCode: Int = 0,
    // Filter facets
    val filters: Vocabulary = Vocabulary(),
)
