package com.fenrara.news.data

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * On-disk JSON cache of the feed and the meta response.
 */
class Cache(context: Context) {
    /**
     * Unknown keys are skipped so files with extra fields still decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }

    private val dir = File(context.filesDir, "cache").apply { mkdirs() }
    private val feedFile = File(dir, "feed.json")
    private val metaFile = File(dir, "meta.json")

    private fun <T> read(file: File, serializer: KSerializer<T>): T? =
        if (!file.isFile) {
            null
        } else {
            // Any read or parse failure yields null, the same as a cache miss.
            try {
                json.decodeFromString(serializer, file.readText())
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Write `file` by serializing into a sibling `*.tmp` and renaming it over the
     * destination; if the rename fails, the tmp is copied over the destination instead.
     */
    private fun <T> write(file: File, serializer: KSerializer<T>, value: T) {
        // The tmp file sits beside the target so the rename stays within one directory.
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(json.encodeToString(serializer, value))
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }

    @Synchronized
    fun clearFeed() {
        feedFile.delete()
    }

    /**
     * A feed stored under another filtersKey counts as absent.
     */
    @Synchronized
    fun readFeed(filtersKey: String): CachedFeed? =
        read(feedFile, CachedFeed.serializer())?.takeIf { it.filtersKey == filtersKey }

    @Synchronized
    fun replaceFeed(filtersKey: String, response: FeedResponse) {
        val feed = CachedFeed(
            filtersKey,
            response.items.distinctBy { it.id },
            response.nextCursor,
            response.nextCursorCreated,
            response.hasMore,
            System.currentTimeMillis(),
        )
        write(feedFile, CachedFeed.serializer(), feed)
    }

    /** Puts [story] first in the cached feed, dropping older copies, keeping at most 50 items. */
    @Synchronized
    fun upsertStory(filtersKey: String, story: Story) {
        // The read and the write share one lock, so no other writer can run between them.
        val feed = readFeed(filtersKey)
        // The new story comes first, so distinctBy keeps it over older copies. 50 items plus one
        // new id make 51, trimmed to 50.
        val items = (listOf(story) + (feed?.items ?: emptyList())).distinctBy { it.id }.take(50)
        val updated = CachedFeed(
            filtersKey,
            items,
            feed?.nextCursor ?: "",
            feed?.nextCursorCreated ?: "",
            feed?.hasMore ?: false,
            System.currentTimeMillis(),
        )
        write(feedFile, CachedFeed.serializer(), updated)
    }

    /** Appends the items of [response] to those of [feed], dropping duplicates by id. */
    @Synchronized
    fun writeFeed(filtersKey: String, response: FeedResponse, feed: CachedFeed? = null) {
        // Cached items come first, so a response item whose id is already cached is dropped.
        val items = ((feed?.items ?: emptyList()) + response.items).distinctBy { it.id }
        val updated = CachedFeed(
            filtersKey,
            items,
            response.nextCursor,
            response.nextCursorCreated,
            response.hasMore,
            System.currentTimeMillis(),
        )
        write(feedFile, CachedFeed.serializer(), updated)
    }

    @Synchronized
    fun readMeta(): Meta? = read(metaFile, CachedMeta.serializer())?.meta

    @Synchronized
    fun writeMeta(meta: Meta) {
        write(metaFile, CachedMeta.serializer(), CachedMeta(meta, System.currentTimeMillis()))
    }
}
