/*
 * Serializable record pairing an endpoint with its DeviceFilters; neither field has a default.
 */
package com.fenrara.news.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRegistration(
    val endpoint: String,
    val filters: DeviceFilters,
)
