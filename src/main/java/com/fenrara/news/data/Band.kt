package com.fenrara.news.data

import kotlinx.serialization.Serializable

/**
 * Defaults let a band decode when key or values is missing.
 */
@Serializable
data class Band(val key: String = "", val values: List<String> = emptyList())
