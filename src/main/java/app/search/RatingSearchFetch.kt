/*
 * Fetches rating-sorted titles for one genre with optional countries and types, passing 6.0 as the
 * last search argument; failures give an empty list.
 */
package app.search

import app.titles.Title

class RatingSearchFetch(
    private val repository: SearchRepository,
    private val query: String,
    private val genre: String,
    private val countries: String?,
    private val types: String?,
) {
    suspend fun fetch(): List<Title> = runCatching {
        repository.search(query, SortOrder.RATING, genre, countries, types, 6.0).items
    }.getOrDefault(emptyList())
}
