/*
 * One callable serves two feed roles, chosen by kind. Kind 0 maps a list index to that story's id.
 * Any other kind takes a FilterState, stores it in the view model and launches a reload task in
 * the view model's scope.
 */
package app.feed

import androidx.lifecycle.viewModelScope
import app.glance.work.TaskLambda
import com.fenrara.news.data.FilterState
import kotlinx.coroutines.launch

class FeedLambda(private val viewModel: FeedViewModel, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when(this.kind) {
            // Key for the story at the given index
            0 -> {
                val index = p1 as Int
                return viewModel.items.value[index].id
            }
            // Applies new filters and reloads when they changed
            else -> {
                val newFilters = p1 as FilterState
                // Equal filters skip both the store and the launch, so picking the same filters
                // again starts no reload.
                if(newFilters != viewModel.filterState.value) {
                    viewModel.filterState.value = newFilters
                    viewModel.viewModelScope.launch { TaskLambda(viewModel, newFilters, 17).invoke(this) }
                }
                return Unit
            }
        }
    }
}
