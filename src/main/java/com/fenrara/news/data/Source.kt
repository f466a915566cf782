/*
 * A name and URL pair that kotlinx.serialization can encode and decode.
 */
package com.fenrara.news.data

import kotlinx.serialization.Serializable

/**
 * Default values make both fields optional when decoding.
 */
@Serializable data class Source(
	val name: String = "",
	val url: String = "",
)
