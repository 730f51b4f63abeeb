/*
 * Searches titles by name, using the fallback name when the given one is blank. It limits the
 * search to serial or movie types according to the request, then groups and adult-filters the
 * results. Any thrown failure yields an empty list.
 */
package app.search

import app.titles.Title
import app.ui2.groupKodikItems

class KodikTitleLoader(
    private val repository: SearchRepository,
    private val title: String,
    private val request: Title,
    private val fallbackTitle: String,
) {
    suspend fun load(): List<Title> = runCatching {
        val query = title.ifBlank { fallbackTitle }
        val typeFilter = if (request.isSerial()) {
            "foreign-serial,russian-serial,cartoon-serial,documentary-serial,anime-serial,multi-part-film"
        } else {
            "foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon"
        }
        // At most 100 results are asked for, with material data included.
        val raw = repository.api.searchTitles(
            query = query,
            types = typeFilter,
            limit = 100,
            withMaterialData = true,
        ).results
        SearchRepository.filterAdult(groupKodikItems(raw))
    }.getOrDefault(emptyList())
}
