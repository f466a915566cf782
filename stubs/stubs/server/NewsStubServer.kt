// Stand-in for the site's API server (/api/app/v1): a small working replacement that serves the
// stories of a JSON file on a loopback port, for the tests and the start. Not part of the app.
package stubs.server

import com.fenrara.news.data.Band
import com.fenrara.news.data.DeviceCredentials
import com.fenrara.news.data.DeviceFilters
import com.fenrara.news.data.DeviceRegistration
import com.fenrara.news.data.FeedResponse
import com.fenrara.news.data.Meta
import com.fenrara.news.data.Release
import com.fenrara.news.data.Story
import com.fenrara.news.data.Vocabulary
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A device registered through `POST /devices`. */
data class StubDevice(val id: String, val secret: String, val endpoint: String, val filters: DeviceFilters)

/**
 * Serves `/api/app/v1` from [storiesFile]: a JSON array of [Story] objects, or an object with
 * `stories` and an optional `release` ([Release]). The file is read on every request, so every
 * answer is computed from what it holds then. Times are ISO-8601 UTC, newest `createdAt` first.
 *
 * Push: each POST to [pushEndpoint] of a token is handed to [onPush] and answered 202.
 */
class NewsStubServer(private val storiesFile: File) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val registered = ConcurrentHashMap<String, StubDevice>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Devices registered on this server, by id. */
    val devices: Map<String, StubDevice> get() = registered

    /** Called for each message posted to a push endpoint of this server. */
    @Volatile var onPush: ((token: String, body: ByteArray) -> Unit)? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun pushEndpoint(token: String): String = "$baseUrl/push/$token"

    fun start(port: Int = 0): NewsStubServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        executor = Executors.newFixedThreadPool(4).also(http::setExecutor)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(API)
        val method = exchange.requestMethod
        try {
            when {
                method == "POST" && exchange.requestURI.path.startsWith("/push/") -> {
                    onPush?.invoke(exchange.requestURI.path.removePrefix("/push/"), exchange.requestBody.readBytes())
                    exchange.send(202)
                }
                !exchange.requestURI.path.startsWith(API) -> exchange.send(404, "not found")
                method == "GET" && path == "/meta" -> exchange.send(200, Meta.serializer(), meta())
                method == "GET" && path == "/release" -> exchange.send(200, Release.serializer(), read().release)
                method == "GET" && path == "/feed" -> exchange.send(200, FeedResponse.serializer(), feed(query(exchange)))
                method == "GET" && path.startsWith("/story/") -> {
                    val story = read().stories.firstOrNull { it.id == path.removePrefix("/story/") }
                    if (story == null) exchange.send(404, "no such story") else exchange.send(200, Story.serializer(), story)
                }
                method == "POST" && path == "/devices" -> {
                    val body = json.decodeFromString(DeviceRegistration.serializer(), exchange.requestBody.readBytes().decodeToString())
                    val device = StubDevice(UUID.randomUUID().toString(), UUID.randomUUID().toString(), body.endpoint, body.filters)
                    registered[device.id] = device
                    exchange.send(201, DeviceCredentials.serializer(), DeviceCredentials(device.id, device.secret))
                }
                path.startsWith("/devices/") && (method == "PUT" || method == "DELETE") -> device(exchange, path.removePrefix("/devices/"))
                else -> exchange.send(404, "not found")
            }
        } catch (e: Exception) {
            exchange.send(400, e.message.orEmpty())
        }
    }

    /** PUT replaces the device's endpoint and filters, DELETE removes it; both need its secret. */
    private fun device(exchange: HttpExchange, id: String) {
        val device = registered[id] ?: return exchange.send(404, "unknown device")
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer ${device.secret}") return exchange.send(403, "wrong secret")
        if (exchange.requestMethod == "DELETE") {
            registered.remove(id)
        } else {
            val body = json.decodeFromString(DeviceRegistration.serializer(), exchange.requestBody.readBytes().decodeToString())
            registered[id] = device.copy(endpoint = body.endpoint, filters = body.filters)
        }
        exchange.send(204)
    }

    /** The vocabulary of the stories: regions and topics in file order, levels and bands by rank. */
    private fun meta(): Meta {
        val content = read()
        val stories = content.stories
        val levels = stories.map { it.level }.filter(String::isNotBlank).distinct()
            .sortedBy { LEVELS.indexOf(it).takeIf { i -> i >= 0 } ?: LEVELS.size }
        val bands = bandsOf(levels)
        return Meta(
            publicUrl = baseUrl,
            versionCode = content.release.versionCode,
            minSupportedVersionCode = content.release.minSupportedVersionCode,
            filters = Vocabulary(
                regions = stories.map { it.region }.filter(String::isNotBlank).distinct(),
                topics = stories.flatMap { it.topics }.filter(String::isNotBlank).distinct(),
                levels = levels,
                bands = bands,
                defaultBands = bands.map(Band::key).filter { it != "Normal" },
            ),
        )
    }

    /** One page of the stories that pass the query's regions, topics and impact (band keys). */
    private fun feed(query: Map<String, String>): FeedResponse {
        fun list(name: String) = query[name]?.split(",")?.map(String::trim)?.filter(String::isNotEmpty).orEmpty()
        val stories = read().stories.sortedWith(compareByDescending<Story> { it.createdAt }.thenByDescending { it.id })
        val regions = list("regions")
        val topics = list("topics")
        val impact = list("impact")
        val levels = bandsOf(LEVELS).filter { it.key in impact }.flatMap(Band::values)
        val limit = (query["limit"]?.toInt() ?: 20).coerceIn(1, 100)
        val matching = stories.filter { story ->
            (regions.isEmpty() || story.region in regions) &&
                (topics.isEmpty() || story.topics.any { it in topics }) &&
                (impact.isEmpty() || story.level in levels)
        }
        // The cursor is the id of the last story of the previous page.
        val start = query["before"]?.let { cursor ->
            val index = matching.indexOfFirst { it.id == cursor }
            require(index >= 0) { "unknown cursor" }
            index + 1
        } ?: 0
        val page = matching.drop(start).take(limit)
        val hasMore = start + page.size < matching.size
        return FeedResponse(
            items = page,
            hasMore = hasMore,
            nextCursor = if (hasMore) page.last().id else "",
            nextCursorCreated = if (hasMore) page.last().createdAt else "",
            serverTime = Instant.now().toString(),
        )
    }

    private class Content(val stories: List<Story>, val release: Release)

    private fun read(): Content = when (val root = json.parseToJsonElement(storiesFile.readText())) {
        is JsonArray -> Content(json.decodeFromJsonElement(ListSerializer(Story.serializer()), root), Release())
        else -> {
            val stories = (root as JsonObject)["stories"]?.let { json.decodeFromJsonElement(ListSerializer(Story.serializer()), it) }
            val release = root["release"]?.let { json.decodeFromJsonElement(Release.serializer(), it) }
            Content(stories.orEmpty(), release ?: Release())
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter(String::isNotEmpty).associate { pair ->
            val name = pair.substringBefore("=")
            URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(pair.substringAfter("=", ""), Charsets.UTF_8)
        }

    private fun <T> HttpExchange.send(status: Int, serializer: KSerializer<T>, value: T) {
        responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        send(status, json.encodeToString(serializer, value))
    }

    private fun HttpExchange.send(status: Int, body: String? = null) {
        val bytes = body?.encodeToByteArray()
        sendResponseHeaders(status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes != null && bytes.isNotEmpty()) responseBody.write(bytes)
    }

    companion object {
        private const val API = "/api/app/v1"

        /** Levels by rank, highest first. */
        private val LEVELS = listOf("Breaking", "Major", "Normal", "Minor")

        /** The bands of the given levels: Breaking, Major, and Normal (which holds Normal and Minor). */
        private fun bandsOf(levels: List<String>): List<Band> =
            listOf(Band("Breaking", listOf("Breaking")), Band("Major", listOf("Major")), Band("Normal", listOf("Normal", "Minor")))
                .map { band -> band.copy(values = band.values.filter { it in levels }) }
                .filter { it.values.isNotEmpty() }
    }
}

/** Runs the server standalone: `NewsStubServerKt [stories.json] [port]`, until the process ends. */
fun main(args: Array<String>) {
    val server = NewsStubServer(File(args.getOrElse(0) { "stubs/stories.json" })).start(args.getOrNull(1)?.toInt() ?: 8080)
    println("News stub server on ${server.baseUrl}/api/app/v1 (stories: ${args.getOrElse(0) { "stubs/stories.json" }})")
}
