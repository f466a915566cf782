/*
 * Calls a news backend's JSON endpoints for metadata, release info, a paged feed, single stories
 * and push-device registration. Each public suspend function builds its URL with url(), moves to
 * Dispatchers.IO, and hands the request to execute, which decodes the JSON body, or to
 * executeNoContent, which only checks the status. Any non-2xx status becomes an ApiException
 * carrying the code and at most 500 characters of the body.
 */
package com.fenrara.news.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/** HTTP client for the /api/app/v1 contract. All suspend functions run on IO. */
class NewsApi(
    baseUrl: String = "https://news.example",
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build(),
) {
    private val base = baseUrl.trimEnd('/')
    /**
     * Unknown response keys are ignored, null properties are left out of request bodies, and
     * default values are still written into them.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

    private fun url(path: String, params: Map<String, String?> = emptyMap()): HttpUrl {
        val b = (base + path).toHttpUrl().newBuilder()
        // Null or empty values are skipped, so an empty filter set (joinToString gives "") sends
        // no parameter at all.
        params.forEach { (k, v) -> if (!v.isNullOrEmpty()) b.addQueryParameter(k, v) }
        return b.build()
    }

    /**
     * The call blocks, which is why every caller wraps it in withContext(Dispatchers.IO).
     */
    private fun <T> execute(req: Request, deserializer: DeserializationStrategy<T>): T =
        client.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            // The body is read before the status check so the error can quote it.
            if (resp.code !in 200..299) throw ApiException(resp.code, body.take(500))
            // A 2xx response with an empty body fails here with a serialization error.
            json.decodeFromString(deserializer, body)
        }

    /**
     * On success the response body is never read.
     */
    private fun executeNoContent(req: Request) = client.newCall(req).execute().use { resp ->
        if (resp.code !in 200..299) throw ApiException(resp.code, resp.body?.string()?.take(500).orEmpty())
    }

    suspend fun meta(): Meta = withContext(Dispatchers.IO) {
        execute(Request.Builder().url(url("/api/app/v1/meta")).get().build(), Meta.serializer())
    }

    suspend fun release(): Release = withContext(Dispatchers.IO) {
        execute(Request.Builder().url(url("/api/app/v1/release")).get().build(), Release.serializer())
    }

    suspend fun feed(state: FilterState, limit: Int = 20, before: String? = null): FeedResponse =
        withContext(Dispatchers.IO) {
            // When before is null the parameter is omitted and the server gets no cursor.
            val u = url(
                "/api/app/v1/feed",
                mapOf(
                    "regions" to state.regions.joinToString(","),
                    "topics" to state.topics.joinToString(","),
                    "impact" to state.bands.joinToString(","),
                    "limit" to limit.toString(),
                    "before" to before,
                ),
            )
            execute(Request.Builder().url(u).get().build(), FeedResponse.serializer())
        }

    suspend fun story(id: String): Story = withContext(Dispatchers.IO) {
        val u = url("/api/app/v1/story/$id")
        execute(Request.Builder().url(u).get().build(), Story.serializer())
    }

    /**
     * Sends no Authorization header and returns the credentials for this device.
     */
    suspend fun registerDevice(endpoint: String, state: FilterState): DeviceCredentials = withContext(Dispatchers.IO) {
        val body = DeviceRegistration(endpoint, DeviceFilters(state.regions, state.topics, state.bands))
        val req = Request.Builder()
            .url(url("/api/app/v1/devices"))
            .post(json.encodeToString(DeviceRegistration.serializer(), body).toRequestBody(JSON))
            .build()
        execute(req, DeviceCredentials.serializer())
    }

    /**
     * Sends the same body shape as registerDevice, authenticated with the given secret, and
     * expects no decoded result.
     */
    suspend fun updateDevice(id: String, secret: String, endpoint: String, state: FilterState) =
        withContext(Dispatchers.IO) {
            val body = DeviceRegistration(endpoint, DeviceFilters(state.regions, state.topics, state.bands))
            val req = Request.Builder()
                .url(url("/api/app/v1/devices/$id"))
                .addHeader("Authorization", "Bearer $secret")
                .put(json.encodeToString(DeviceRegistration.serializer(), body).toRequestBody(JSON))
                .build()
            executeNoContent(req)
        }

    suspend fun deleteDevice(id: String, secret: String) = withContext(Dispatchers.IO) {
        val req = Request.Builder()
            .url(url("/api/app/v1/devices/$id"))
            .addHeader("Authorization", "Bearer $secret")
            .delete()
            .build()
        executeNoContent(req)
    }

    companion object {
        /**
         * Media type for every JSON request body this class sends.
         */
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
