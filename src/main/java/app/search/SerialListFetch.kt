/*
 * Fetches serial presets only, including cartoon and documentary serials. Page is fixed at 14 and
 * NavRouteLambda(16) is the TV route; errors give an empty list.
 */
package app.search

import app.nav.screens.NavRouteLambda
import app.titles.Title

class SerialListFetch(
    private val repository: SearchRepository
) {
    suspend operator fun invoke(): List<Title> = runCatching {
        repository.searchLimited(
            typePreset = "foreign-serial,russian-serial,cartoon-serial,documentary-serial,multi-part-film",
            page = 14,
            typeOnly = true,
            tvRoute = NavRouteLambda(16)
        )
    }.getOrDefault(emptyList())
}
