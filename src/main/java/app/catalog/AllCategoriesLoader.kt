/*
 * Runs MergedCartoonFetch on the view model's search with 20; any thrown failure becomes an empty
 * list.
 */
package app.catalog

internal class AllCategoriesLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<CartoonItem> {
    return runCatching {
      app.search.MergedCartoonFetch(viewModel.search, 20).invoke()
    }.getOrDefault(emptyList())
  }
}
