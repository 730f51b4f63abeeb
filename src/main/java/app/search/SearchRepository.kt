package app.search

import app.titles.Title

/** The app.search loaders' name for CatalogSearch. */
typealias SearchRepository = CatalogSearch

/**
 * The newest titles (this year, topped up with last year's) of the comma-separated Kodik types in
 * [typePreset] whose name contains [titleContains] (any when null), rated ones only when [typeOnly],
 * passing [tvRoute]; at most [page] of them.
 */
suspend fun CatalogSearch.searchLimited(
    typePreset: String,
    page: Int,
    typeOnly: Boolean,
    titleContains: String? = null,
    tvRoute: (Title) -> Any?,
): List<Title> {
    val types = typePreset.split(",").map { it.trim() }
    return fetchRecent(titleContains, page, typeOnly, filter = { it.type in types && tvRoute(it) == true })
}
