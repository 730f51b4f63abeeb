/*
 * Loads one page of titles into a CollectionViewModel's list state, picking the source by the view
 * model's mode. Person and foryou modes fetch one list and report no further pages. Other modes
 * run a search with the current filters, using lastQuery as the cursor and storing the returned
 * one. Unless reset, the page is merged after the existing items; any failure other than
 * cancellation ends loading and records an error message.
 */
package app.collection

import app.titles.Title
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LoadPageJob(
    private val viewModel: CollectionViewModel,
    private val reset: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be passed directly as a launch block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val stateFlow = viewModel.stateFlow as MutableStateFlow<CollectionListState>
        try {
            if (viewModel.mode == "person") {
                val loadedItems = viewModel.repository.fetchPersonItems(viewModel.defaultTitle, 60)
                stateFlow.value = stateFlow.value.copy(
                    loading = false, loadingMore = false, items = loadedItems, hasMore = false,
                )
                return
            }
            if (viewModel.mode == "foryou") {
                val profile = viewModel.localStore.buildUserProfile()
                val recommendations = viewModel.run {
                    kotlinx.coroutines.coroutineScope { app.search.FilteredResultsLoader(profile, 60, repository).load(this) }
                }
                stateFlow.value = stateFlow.value.copy(
                    loading = false, loadingMore = false, items = recommendations, hasMore = false,
                )
                return
            }
            val filters = stateFlow.value.filters
            // Top mode without a rating filter searches from 7.0.
            val searchResult = viewModel.repository.searchKodik(
                query = null,
                sort = filters.sort,
                genre = if (viewModel.mode == "genre") viewModel.defaultTitle else null,
                country = filters.country,
                years = CollectionViewModel.resolveTitle(viewModel, filters),
                minRating = filters.ratingFrom ?: if (viewModel.mode == "top") 7.0 else null,
                cursor = viewModel.lastQuery,
            )
            // The cursor is stored before merging, so the next call continues from here; a null or
            // blank cursor sets hasMore to false below.
            viewModel.lastQuery = searchResult.next
            // Keeps first-seen order: unless reset, the items already shown come first; a later
            // title with a repeated uniqueKey is dropped.
            val items = LinkedHashMap<String, Title>()
            if (!reset) stateFlow.value.items.forEach { item ->
                items[item.uniqueKey()] = item
            }
            // The type chips and the age limit ("up to N", unknown counts as 0) are applied to the page here.
            val types = filters.type?.split(",")
            // E.g. type "movie,serial" keeps only those two types, and with minimalAge 12 a title
            // rated 16 is dropped while one with no age passes as 0.
            searchResult.titles.filter { t -> (types == null || t.type in types) && filters.minimalAge.let { it == null || (t.minimalAge ?: 0) <= it } }
                .forEach { items.putIfAbsent(it.uniqueKey(), it) }
            stateFlow.value = stateFlow.value.copy(
                loading = false,
                loadingMore = false,
                items = items.values.toList(),
                hasMore = !searchResult.next.isNullOrBlank(),
            )
        } catch (failure: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of showing an error.
            throw failure
        } catch (failure: Throwable) {
            // Items are kept as they were; only the loading flags and the error change.
            stateFlow.value = stateFlow.value.copy(
                loading = false,
                loadingMore = false,
                error = failure.message ?: "Ошибка загрузки",
            )
        }
    }
}
