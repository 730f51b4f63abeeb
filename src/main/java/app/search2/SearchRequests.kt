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

/** Browsing without a query: one page of the catalogue of the chosen types, filtered and sorted. */
internal suspend fun CatalogSearch.browse(
    type: String?,
    sort: SortOrder,
    genresParam: String?,
    country: String?,
    yearParam: String?,
    ratingFrom: Double?,
    ratingTo: Double?,
    max: Int,
): List<Title> = searchKodik(type, sort, genresParam, country, yearParam, ratingFrom, ratingTo, limit = max).titles

/** What the search screen shows before anything is typed or chosen: the newest titles of every kind. */
internal suspend fun CatalogSearch.catalogSearchBlock(): List<Title> =
    browse(null, SortOrder.NEWEST, null, null, null, null, null, 50)
