/*
 * Fetches newest-sorted titles for one genre, passing 6.5 as the last search argument; any thrown
 * failure gives an empty list.
 */
package app.search

import app.titles.Title

class NewestSearchFetch(
    private val repository: SearchRepository,
    private val query: String?,
    private val genre: String,
) {
    suspend fun fetch(): List<Title> = runCatching {
        repository.search(query, SortOrder.NEWEST, genre, null, null, 6.5).items
    }.getOrDefault(emptyList())
}
