/*
 * Finds titles similar to a request. It runs parallel per-genre rating searches, first limited to
 * the request's first country and, if those give fewer than 12 titles, again without a country. It
 * adds items from an optional fallback API, then deduplicates, filters by kind and genre overlap,
 * ranks and truncates the result. Each source that fails contributes an empty list.
 */
package app.search

import app.titles.Title
import app.ui.compose.SortComparator
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SearchResultsLoader(
    private val limit: Int,
    private val request: Title,
    private val repository: SearchRepository,
) {
    suspend fun load(scope: kotlinx.coroutines.CoroutineScope): List<Title> {
        // Only the first two non-blank genres drive the searches, and a request with none returns
        // no results.
        val genres = request.genre.filter { it.isNotBlank() }.take(2)
        if (genres.isEmpty()) return emptyList()

        val typeFilter = if (request.isSerial()) {
            "foreign-serial,russian-serial,cartoon-serial,documentary-serial,anime-serial,multi-part-film"
        } else {
            "foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon"
        }
        // The year window runs from ten years before to three after, so 2015 gives 2005 through
        // 2018, fourteen values.
        val yearFilter = request.yearInt?.let { year ->
            ((year - 10)..(year + 3)).joinToString(",")
        }

        val countryPriority = request.country.firstOrNull()
        val prioritized = if (countryPriority != null) {
            fetchVariants(genres, scope, repository, typeFilter, yearFilter, countryPriority)
        } else {
            emptyList()
        }
        // Too few results for the first country: add results without a country filter
        val kodikRaw = prioritized + if (prioritized.size < 12) {
            fetchVariants(genres, scope, repository, typeFilter, yearFilter, null)
        } else {
            emptyList()
        }
        // A missing fallback API or any exception here adds nothing to the results.
        val vibixSimilar = runCatching {
            val api = repository.fallbackApi ?: return@runCatching emptyList()
            val genreFilter = request.genre.take(4).joinToString(",")
            val yearNumber = request.yearInt ?: 0
            val vibixType = if (request.isSerial()) "serial" else "movie"
            val kinopoiskIdRaw = request.kinopoiskId?.toString() ?: ""
            val similarResult = api.getSimilar(genreFilter, yearNumber, vibixType, kinopoiskIdRaw, 20)
            val mediaItems: List<com.lorsaza.app.data.api.VibixItem> =
                similarResult?.items.orEmpty()
            mediaItems.map { app.ui2.toVibixMedia(it) }
        }.getOrElse { emptyList() }
        val combined = kodikRaw + vibixSimilar
        // Seeding the set with the request's own key excludes the request, and because add returns
        // false for repeats, only the first item with each key survives.
        val seen = hashSetOf(request.uniqueKey())
        val requestedGenres = request.genre.map { it.lowercase() }.toSet()
        // Fewer than three requested genres need one shared genre, more need two; genres drama,
        // crime and thriller require two matches.
        val require = if (requestedGenres.size < 3) 1 else 2
        val scored = combined
            .filter { item -> item.uid != request.uid && seen.add(item.uniqueKey()) }
            .filter { it.isCartoon() == request.isCartoon() && it.isAnime() == request.isAnime() }
            .filter { item ->
                item.genre.count { it.lowercase() in requestedGenres } >= require
            }
        return scored
            .sortedWith(SortComparator(10, RankScorer(repository, request, 1)))
            .take(limit)
    }

    private companion object {
        /**
         * Starts one rating search per genre in the given scope and concatenates the results in
         * genre order.
         */
        suspend fun fetchVariants(
            genres: List<String>,
            scope: kotlinx.coroutines.CoroutineScope,
            repository: SearchRepository,
            typeFilter: String,
            yearFilter: String?,
            countryFilter: String?,
        ): List<Title> = genres
            .map { g ->
                scope.async {
                    RatingSearchFetch(
                        repository = repository,
                        query = typeFilter,
                        genre = g,
                        countries = countryFilter,
                        types = yearFilter,
                    ).fetch()
                }
            }
            .awaitAll()
            .flatten()
    }
}
