/*
 * Switches a CollectionViewModel to a requested category and title, sets a list title chosen by
 * category, resets the list state and starts a fresh load plus a separate fetch of country counts.
 */
package app.collection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CategoryChangeJob(
    private val viewModel: CollectionViewModel,
    private val category: String,
    private val title: String,
) {
    fun invokeSuspend() {
        val requestedCategory = category
        val requestedTitle = title
        val stateFlow = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<CollectionListState>
        // Calling again with the same category and title while items are already loaded does
        // nothing, so a repeated call doesn't wipe a loaded list.
        if (viewModel.mode != requestedCategory ||
            viewModel.defaultTitle != requestedTitle ||
            stateFlow.value.items.isEmpty()
        ) {
            viewModel.mode = requestedCategory
            viewModel.defaultTitle = requestedTitle
            val newTitle = when (requestedCategory) {
                "top" -> "\u0422\u043e\u043f \u043f\u043e \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0443"
                "new" -> "\u041d\u043e\u0432\u0438\u043d\u043a\u0438 $requestedTitle"
                "foryou" -> "\u0414\u043b\u044f \u0432\u0430\u0441"
                "genre" -> requestedTitle.replaceFirstChar { it.uppercase() }
                "person" -> requestedTitle
                else -> "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0430"
            }
            // Builds a new state rather than copying the old one, so earlier items are not carried
            // over.
            stateFlow.value = CollectionListState(
                0, newTitle,
                true,
            )
            viewModel.viewModelScope.launch {
                // A failed count fetch gives an empty country list instead of an error; it runs
                // alongside the reload, and its copy takes whatever state is current when it
                // finishes.
                val countries = runCatching {
                    viewModel.repository.fetchCounts(40)
                }.getOrDefault(emptyList())
                stateFlow.value = stateFlow.value.copy(
                    countries = countries,
                )
            }
            viewModel.reload(true)
        }
    }
}
