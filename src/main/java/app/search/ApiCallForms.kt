/*
 * The named-argument forms in which the Kotlin callers (CatalogSearch, KodikTitleLoader,
 * SearchPageFetch) call the Java Retrofit interfaces KodikApi and VibixApi, mapped onto their
 * parameters. Java methods take no named arguments, so a named call resolves to these. Material
 * data (poster, description, genres, people) comes with a search unless it is turned off with null.
 */
package app.search

import com.lorsaza.app.data.api.KodikItem
import com.lorsaza.app.data.api.KodikResponse
import com.lorsaza.app.data.api.VibixSearchResponse
import remote.KodikApi
import remote.VibixApi

internal suspend fun KodikApi.listTitles(
    limit: Int,
    sort: String?,
    order: String?,
    title: String? = null,
    years: String? = null,
    countries: String? = null,
    genres: String? = null,
    kpImdbRatingRange: String? = null,
    quality: String? = null,
    notCamrip: Boolean? = null,
    hideLgbt: Boolean? = null,
    translationId: String? = null,
    withMaterial: Boolean = false,
    withSeasons: Boolean? = null,
    cursor: String? = null,
    types: String? = null,
): KodikResponse<KodikItem> = listTitles(limit, sort, order, types, years, genres, countries, kpImdbRatingRange, null,
    notCamrip, hideLgbt, null, null, withMaterial, cursor, title, quality, translationId, withSeasons)

internal suspend fun KodikApi.searchTitles(
    query: String? = null,
    id: String? = null,
    kinopoiskId: String? = null,
    shikimoriId: String? = null,
    limit: Int,
    types: String? = null,
    years: String? = null,
    genres: String? = null,
    countries: String? = null,
    kpImdbRatingRange: String? = null,
    notCamrip: Boolean? = null,
    hideLgbt: Boolean? = null,
    withMaterial: Boolean? = true,
    withMaterialData: Boolean? = withMaterial,
    withSeasons: Boolean? = null,
    withEpisodes: Boolean? = null,
): KodikResponse<KodikItem> = searchTitles(query, null, id, kinopoiskId, shikimoriId, limit, types, years, genres,
    countries, kpImdbRatingRange, notCamrip, hideLgbt, null, withMaterialData == true, withEpisodes, withSeasons)

internal suspend fun VibixApi.searchByTitle(title: String, perPage: Int): VibixSearchResponse? = searchByTitle(title, perPage)

/** The franchise of a title: [name] and [nameRu] are its two names, [idKp] (its Kinopoisk id) is left out. */
internal suspend fun VibixApi.getFranchise(name: String, nameRu: String, type: String, idKp: String, page: Int): VibixSearchResponse? =
    getFranchise(name, nameRu, type, idKp, page)
