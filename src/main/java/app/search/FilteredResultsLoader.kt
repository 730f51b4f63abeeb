/*
 * Builds a ranked, size-limited list of titles for a search filter. It picks a type list from the
 * filter's rating score and fetches newest titles for up to three genres in parallel. It then
 * drops excluded uids and duplicate keys, sorts the rest and keeps at most `limit`.
 */
package app.search

import app.titles.Title
import app.ui.compose.SortComparator
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FilteredResultsLoader(
    private val filter: SearchFilter,
    private val limit: Int,
    private val repository: SearchRepository,
) {
    suspend fun load(scope: kotlinx.coroutines.CoroutineScope): List<Title> {
        // A disabled filter returns at once, without any fetches.
        if (!filter.isEnabled()) return emptyList()
        // A score at or above 0.75 selects the serial type list and one at or below 0.25 the movie
        // list; a score of 0.5 leaves the type filter null.
        val typeFilter = when {
            filter.ratingScore >= 0.75f -> "foreign-serial,russian-serial,cartoon-serial,documentary-serial,anime-serial,multi-part-film"
            filter.ratingScore <= 0.25f -> "foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon"
            else -> null
        }
        val genres = filter.genres.take(3)
        val newest = genres.map { g ->
            scope.async {
                NewestSearchFetch(
                    repository = repository,
                    query = typeFilter,
                    genre = g,
                ).fetch()
            }
        }.awaitAll().flatten()
        // putIfAbsent keeps the first title seen for each unique key, and the LinkedHashMap keeps
        // fetch order until the sort.
        val uniq = LinkedHashMap<String, Title>()
        for (t in newest) {
            if (t.uid !in filter.excludedUids) uniq.putIfAbsent(t.uniqueKey(), t)
        }
        return uniq.values
            .sortedWith(
                SortComparator(
                    1 shl 2,
                    SortComparator(3, RankScorer(repository, filter, 0))
                )
            )
            .take(limit)
    }
}
