package app.search2

import kotlin.coroutines.cancellation.CancellationException

/** Loads the genre and country options offered by the search form. */
class FilterResultsJob(
    private val owner: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val r = owner.repository
        // A failed fetch (not a cancelled one) yields no genre options instead of an error, and blank names are dropped.
        val genres = runCatching { r.fetchKinopoiskCounts(40) }.onFailure { if (it is CancellationException) throw it }.getOrElse { emptyList() }
            .filter { !it.isBlank() }
            .sorted()
        // Country options follow the same rule: failure gives an empty list.
        val countries = runCatching { r.fetchCounts(60) }.onFailure { if (it is CancellationException) throw it }.getOrElse { emptyList() }
            .filter { !it.isBlank() }
        val d = owner.stateFlow
        d.value = d.value.copy(
            genreOptions = genres,
            countries = countries,
        )
    }
}
