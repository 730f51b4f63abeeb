/*
 * Searches the two anime types with limit 20 and typeMatch off; any thrown failure becomes an
 * empty list.
 */
package app.catalog

internal class AnimeSeriesLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<CartoonItem> {
    return runCatching {
      viewModel.search.searchLimited(
        type = "anime,anime-serial",
        limit = 20,
        typeMatch = false,
      )
    }.getOrDefault(emptyList())
  }
}
