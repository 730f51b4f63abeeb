/*
 * Fetches one page of titles for the four cartoon type presets, routing TV entries through
 * Title::isCartoon; any exception yields an empty list.
 */
package app.search

import app.titles.Title

class CartoonListFetch(
    private val repository: SearchRepository,
    private val page: Int
) {
    suspend operator fun invoke(): List<Title> = runCatching {
        repository.searchLimited(
            typePreset = "soviet-cartoon,foreign-cartoon,russian-cartoon,cartoon-serial",
            page = page,
            typeOnly = false,
            tvRoute = Title::isCartoon
        )
    }.getOrDefault(emptyList())
}
