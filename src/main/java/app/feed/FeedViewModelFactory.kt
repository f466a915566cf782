package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrara.news.AppContainer

/** Builds [FeedViewModel], whose constructor takes the app's container. */
class FeedViewModelFactory(private val container: AppContainer) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedViewModel(container) as T
}
