/*
 * Searches five serial types with limit 20, typeMatch on and the Kinopoisk query builder, adding
 * cartoon and documentary serials to the foreign-serial set; failures give an empty list.
 */
package app.catalog

internal class SerialCategoriesLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<CartoonItem> {
    val t =
      "foreign-serial,russian-serial,cartoon-serial,documentary-serial,multi-part-film"
    return runCatching {
      viewModel.search.searchLimited(
        type = t,
        limit = 20,
        typeMatch = true,
        queryBuilder = { buildKinopoiskQuery(it) },
      )
    }.getOrDefault(emptyList())
  }
}
