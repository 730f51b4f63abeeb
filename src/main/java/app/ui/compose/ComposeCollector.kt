package app.ui.compose

import app.collection.CollectionListState
import app.collection.CollectionViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow collectors chosen by [kind]. 2: [target] is a CollectionViewModel and each value says
 * whether the list is scrolled to its end; then the next page is loaded if there is one and no
 * load runs. 3: [target] is a downstream FlowCollector that gets every value.
 */
class ComposeCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            @Suppress("UNCHECKED_CAST")
            (target as FlowCollector<Any?>).emit(value)
            return
        }
        val viewModel = target as CollectionViewModel
        @Suppress("UNCHECKED_CAST")
        val state = (viewModel.stateFlow as StateFlow<CollectionListState>).value
        if (value == true && state.hasMore && !state.loading && !state.loadingMore) viewModel.reload(false)
    }
}
