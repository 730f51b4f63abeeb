/*
 * Requests 20 * 2 = 40 Kinopoisk counts. Cancellation is rethrown, and any other failure yields an
 * empty list.
 */
package app.catalog

import kotlin.coroutines.cancellation.CancellationException

internal class ExtraCategoryLoader(private val viewModel: CatalogViewModel) {
  suspend operator fun invoke(): List<String> {
    return runCatching {
      viewModel.search.fetchKinopoiskCounts(20 * 2)
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
  }
}
