package app.collection

import app.titles.Title
import kotlinx.coroutines.CancellationException

class LoadPageJob(
    private val viewModel: CollectionViewModel,
    private val keepExisting: Boolean,
) {
    suspend fun invokeSuspend() {
        try {
            // Person and for-you modes fetch one list of up to 60 with no further pages.
            if (viewModel.mode == "person") {
                val loadedItems = viewModel.repository.fetchPersonTitles(viewModel.defaultTitle, 60)
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    loading = false, loadingMore = false, items = loadedItems, hasMore = false,
                )
                return
            }
            if (viewModel.mode == "foryou") {
                val profile = viewModel.localStore.buildUserProfile()
                val recommendations = viewModel.run {
                    repository.fetchFilteredResults(profile, limit = 60)
                }
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    loading = false, loadingMore = false, items = recommendations, hasMore = false,
                )
                return
            }
            val filters = viewModel.stateFlow.value.filters
            // Top mode without a rating filter searches from 7.0; minimalAge 16 becomes "0-16".
            val searchResult = viewModel.repository.searchKodik(
                person = filters.person,
                title = filters.title,
                genre = if (viewModel.mode == "genre") viewModel.defaultTitle else null,
                y = filters.year,
                type = viewModel.resolveTitle(filters),
                rating = filters.ratingFrom ?: if (viewModel.mode == "top") 7.0 else null,
                duration = filters.minimalAge?.let { "0-$it" },
                nextToken = viewModel.lastQuery,
            )
            // Stored for the next page; a null or blank token sets hasMore false.
            viewModel.lastQuery = searchResult.nextToken
            // Keeps first-seen order; a later title with a repeated uniqueKey is dropped.
            val items = LinkedHashMap<String, Title>()
            if (!keepExisting) viewModel.stateFlow.value.items.forEach { item ->
                items[item.uniqueKey] = item
            }
            searchResult.items.forEach { items.putIfAbsent(it.uniqueKey, it) }
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                loading = false,
                loadingMore = false,
                items = items.values.toList(),
                hasMore = !searchResult.nextToken.isNullOrBlank(),
            )
        } catch (failure: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of showing as a load error.
            throw failure
        } catch (failure: Throwable) {
            // Items are kept; only the loading flags and error change.
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                loading = false,
                loadingMore = false,
                error = failure.message ?: "Ошибка загрузки",
            )
        }
    }
}
