/*
 * Fetches movies only, with page fixed at 14 and NavRouteLambda(18) as the TV route; an exception
 * yields an empty list.
 */
package app.search

import app.nav.screens.NavRouteLambda
import app.titles.Title

class MovieListFetch(
    private val repository: SearchRepository
) {
    suspend operator fun invoke(): List<Title> = runCatching {
        repository.searchLimited(
            typePreset = "foreign-movie,russian-movie",
            page = 14,
            typeOnly = true,
            tvRoute = NavRouteLambda(18)
        )
    }.getOrDefault(emptyList())
}
