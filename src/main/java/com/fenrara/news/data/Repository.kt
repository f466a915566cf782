package com.fenrara.news.data

/**
 * The single entry point the rest of the app goes through. It glues [NewsApi] (the network)
 * to [Cache] (the on-disk copy).
 *
 * [refresh] and [loadMore] write to the cache on success; a failure is reported as a failed
 * [Result] and leaves the cached data untouched.
 */
class Repository(
	private val api: NewsApi,
	private val cache: Cache,
	private val prefs: Prefs,
) {
	/** The cached feed for [filters], used to paint before the network responds. */
	fun cachedFeed(filters: FilterState): CachedFeed? = cache.readFeed(filters.cacheKey())

	/** Fetches the first page for [filters]. Replaces the cached page. */
	suspend fun refresh(filters: FilterState): Result<FeedResponse> = runCatching {
		val response = api.feed(filters)
		// The cache is written only after the fetch returns, so a network failure throws first and
		// the cached page stays as it was.
		cache.replaceFeed(filters.cacheKey(), response)
		response
	}

	/**
	 * Fetches the next page using the cursor stored from the previous response and merges it
	 * into the cached page.
	 */
	suspend fun loadMore(filters: FilterState): Result<FeedResponse> = runCatching {
		// Paging needs a stored cursor, so with no cached page this fails instead of fetching the
		// first page.
		val cached = cache.readFeed(filters.cacheKey()) ?: error("no cached page to continue")
		// With no further pages this succeeds with an empty response, skipping the network and
		// leaving the cache unchanged.
		if (!cached.hasMore) return@runCatching FeedResponse()
		val response = api.feed(filters, before = cached.nextCursor)
		cache.writeFeed(filters.cacheKey(), response, cached)
		response
	}

	/** Metadata from the network, written to the cache; falls back to the cached copy on failure. */
	suspend fun meta(): Meta? =
		try {
			api.meta().also { m -> cache.writeMeta(m) }
		} catch (e: Exception) {
			cache.readMeta()
		}

	/** The story detail. Network first; falls back to the copy cached in the feed. */
	suspend fun story(id: String): Result<Story> {
		val result = runCatching { api.story(id) }
		// The network error is kept so a cache miss rethrows it rather than reporting a missing
		// item.
		val error = result.exceptionOrNull() ?: return result
		// Offline: a story visible in the cached feed for the saved filters still renders.
		return runCatching {
			val filters = prefs.snapshotFilters()
			cache.readFeed(filters.cacheKey())?.items?.firstOrNull { item -> item.id == id }
				?: throw error
		}
	}

	/** Latest release metadata; null if the request fails. */
	suspend fun release(): Release? =
		runCatching { api.release() }.getOrNull()

	suspend fun saveFilters(filters: FilterState) {
		prefs.saveFilters(filters)
	}
}
