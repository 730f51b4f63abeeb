package app.catalog

import app.search.CatalogSearch

private class ExtraCategoryLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<CartoonItem> {
    return runCatching {
      val sep = CatalogSearch.SEPARATORS
      // Double the usual limit, 40 items, later passed to buildForYou.
      viewModel.search.fetchKinopoiskCounts(limit = 20 * 2)
    }.getOrDefault(emptyList())
  }
}
