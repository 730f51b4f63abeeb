/*
 * Queries the fallback API for a franchise page by both names, type and Kinopoisk id, and converts
 * each returned item with toVibixMedia.
 */
package app.search

import app.titles.Title
import app.ui2.toVibixMedia

class SearchPageFetch(
    private val repository: SearchRepository,
    private val title: String,
    private val originalTitle: String,
    private val type: String,
    private val filter: Title,
    private val page: Int
) {
    suspend operator fun invoke(): List<Title> = runCatching {
        // Without fallbackApi, invoke returns empty straight away. Any thrown exception is caught
        // by runCatching, and a null response or item list also ends up empty.
        val api = repository.fallbackApi ?: return emptyList()
        val bySearch = api.getFranchise(
            name = title,
            nameRu = originalTitle,
            type = type,
            idKp = filter.kinopoiskId?.toString().orEmpty(),
            page = page
        )
        (bySearch?.items.orEmpty()).map { it.toVibixMedia() }
    }.getOrDefault(emptyList())
}
