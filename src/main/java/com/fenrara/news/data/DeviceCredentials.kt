package com.fenrara.news.data

import kotlinx.serialization.Serializable

/** A device identity: its id and the secret that belongs to it. */
@Serializable
data class DeviceCredentials(
    val id: String = "",
    val secret: String = "",
)
