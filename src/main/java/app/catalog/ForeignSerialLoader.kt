/*
 * Searches foreign and Russian serials plus multi-part films, with limit 20, typeMatch off and the
 * Kinopoisk query builder; failures give an empty list.
 */
package app.catalog

internal class ForeignSerialLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<CartoonItem> {
    val t = "foreign-serial,russian-serial,multi-part-film"
    return runCatching {
      viewModel.search.searchLimited(
        type = t,
        limit = 20,
        typeMatch = false,
        queryBuilder = { buildKinopoiskQuery(it) },
      )
    }.getOrDefault(emptyList())
  }
}
