/*
 * Searches movie, serial and cartoon type presets for titles whose name contains "мультфильм", so
 * cartoons filed under other types are caught too; failures collapse to an empty list.
 */
package app.search

import app.titles.Title

class CartoonTitleFetch(
    private val repository: SearchRepository,
    private val page: Int
) {
    suspend operator fun invoke(): List<Title> = runCatching {
        repository.searchLimited(
            typePreset = "foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon,cartoon-serial,foreign-serial,russian-serial,documentary-serial,multi-part-film",
            page = page,
            typeOnly = false,
            titleContains = "мультфильм",
            tvRoute = Title::isCartoon
        )
    }.getOrDefault(emptyList())
}
