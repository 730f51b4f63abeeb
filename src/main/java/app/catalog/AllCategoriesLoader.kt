package app.catalog

private class AllCategoriesLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<CartoonItem> {
    return runCatching {
      // Failures from the merged fetch become an empty list, not an exception.
      app.search.MergedCartoonFetch.invoke(source = viewModel.search, limit = 20)
    }.getOrDefault(emptyList())
  }
}
