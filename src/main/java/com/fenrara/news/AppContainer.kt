package com.fenrara.news

import android.content.Context
import com.fenrara.news.data.Cache
import com.fenrara.news.data.NewsApi
import com.fenrara.news.data.Prefs
import com.fenrara.news.data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's shared objects, built once by [NewsApp.onCreate]. */
class AppContainer(val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The site's address comes from the [API_BASE_URL] setting when it is set, else NewsApi's own default. */
    val api = System.getProperty(API_BASE_URL)?.let { NewsApi(it) } ?: NewsApi()
    val prefs = Prefs(context)
    val cache = Cache(context)
    val repository = Repository(api, cache, prefs)

    companion object {
        const val API_BASE_URL = "news.api.baseUrl"
    }
}
