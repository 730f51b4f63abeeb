/*
 * Searches foreign and Russian movies with limit 20, typeMatch on and the Kinopoisk query builder;
 * failures yield an empty list.
 */
package app.catalog

internal class ForeignMovieLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<CartoonItem> {
    val t = "foreign-movie,russian-movie"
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
