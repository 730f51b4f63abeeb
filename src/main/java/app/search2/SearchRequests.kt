package app.search2

import app.search.CatalogSearch
import app.search.SortOrder
import app.titles.Title

/** Text search of the search screen: CatalogSearch.searchCombined. */
internal suspend fun CatalogSearch.search(
    query: String,
    type: String?,
    genresParam: String?,
    country: String?,
    yearParam: String?,
    ratingFrom: Double?,
    ratingTo: Double?,
    max: Int,
) = searchCombined(query, type, genresParam, country, yearParam, ratingFrom, ratingTo, max)

/**
 * Browsing without a query: one page of the catalogue, filtered and sorted, kept to the chosen
 * comma-separated Kodik types (the listing itself filters by text, not by type).
 */
internal suspend fun CatalogSearch.browse(
    type: String?,
    sort: SortOrder,
    genresParam: String?,
    country: String?,
    yearParam: String?,
    ratingFrom: Double?,
    ratingTo: Double?,
    max: Int,
): List<Title> {
    val types = type?.split(",")?.map { it.trim() }
    return searchKodik(null, sort, genresParam, country, yearParam, ratingFrom, ratingTo, limit = max).titles
        .filter { types == null || it.type in types }
}

/** What the search screen shows before anything is typed or chosen: the newest titles of every kind. */
internal suspend fun CatalogSearch.catalogSearchBlock(): List<Title> =
    browse(null, SortOrder.NEWEST, null, null, null, null, null, 50)
