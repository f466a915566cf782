package com.fenrara.news.data

import kotlinx.serialization.Serializable

/** Cached [Meta] together with the time it was fetched. */
@Serializable
data class CachedMeta(val meta: Meta = Meta(), val fetchedAt: Long = 0L)
