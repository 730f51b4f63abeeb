/*
 * Runs one search pass against the repository and writes loading, results and error into the
 * shared state flow. Every parameter is read from a single snapshot of the state. It then sets
 * loading, clears any old error and picks one of three requests on the IO dispatcher: text search
 * when the query is non-blank, the catalog block when no filters are active and the sort is
 * NEWEST, and a filtered browse otherwise. Failures other than cancellation end loading and,
 * unless silent, record a message.
 */
package app.search2

import app.search.SortOrder
import app.ui.genre.yearRangeParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs the current text query or catalog query and publishes the outcome to the search state. */
class SearchLoader(
    private val owner: SearchViewModel,
    private val silent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val r = owner.repository
        val d = owner.stateFlow
        val snap = d.value
        d.value = snap.copy(
            loading = true,
            error = null,
        )

        try {
            val browseCatalog = snap.activeFilterCount() == 0 && snap.sort == SortOrder.NEWEST
            if (!snap.query.isBlank()) {
                val resp = withContext(Dispatchers.IO) {
                    // An empty genre selection becomes null rather than an empty string, while
                    // ["drama", "comedy"] becomes "drama,comedy".
                    val gParam = snap.selectedGenres.joinToString(",").ifEmpty { null }
                    val yParam = yearRangeParam(snap.yearFrom, snap.yearTo)
                    r.search(
                        query = snap.query,
                        type = snap.type,
                        genresParam = gParam,
                        country = snap.country,
                        yearParam = yParam,
                        ratingFrom = snap.ratingFrom,
                        ratingTo = snap.ratingTo,
                        max = 50,
                    )
                }
                // Copies from the current value, not the snapshot, so state changed while the
                // request ran is kept.
                d.value = d.value.copy(
                    loading = false,
                    results = resp.items,
                    nothingFound = resp.nothingFound,
                )
            } else {
                val list = withContext(Dispatchers.IO) {
                    // The catalog block is used only when no filters are active and the sort is
                    // NEWEST.
                    if (browseCatalog) {
                        r.catalogSearchBlock()
                    } else {
                        val gParam = snap.selectedGenres.joinToString(",").ifEmpty { null }
                        val yParam = yearRangeParam(snap.yearFrom, snap.yearTo)
                        r.browse(
                            type = snap.type,
                            sort = snap.sort,
                            genresParam = gParam,
                            country = snap.country,
                            yearParam = yParam,
                            ratingFrom = snap.ratingFrom,
                            ratingTo = snap.ratingTo,
                            max = 50,
                        )
                    }
                }
                // A browse never reports nothingFound; only the text search sets it.
                d.value = d.value.copy(
                    loading = false,
                    results = list,
                    nothingFound = false,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not recorded as a request error.
            throw e
        } catch (e: Throwable) {
            // Silent runs still clear loading but leave error null; a null message falls back to a
            // fixed text.
            val err = if (silent) null else e.message ?: "Ошибка запроса"
            d.value = d.value.copy(
                loading = false,
                error = err,
            )
        }
    }
}
