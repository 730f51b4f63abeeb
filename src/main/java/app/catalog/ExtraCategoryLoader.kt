package app.catalog

import app.search.CatalogSearch

internal class ExtraCategoryLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<String> {
    return runCatching {
      val sep = CatalogSearch.SEPARATORS
      // Double the usual limit, 40 items, later passed to buildForYou.
      viewModel.search.fetchKinopoiskCounts(20 * 2)
    }.getOrDefault(emptyList())
  }
}
