/*
 * Refreshes the catalog by running six section loaders concurrently in the caller's scope, then
 * writing all their results into the view model's state in one copy. Each loader turns its own
 * failures into an empty list. The success path therefore reports a connection error when all six
 * sections come back empty.
 */
package app.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CatalogRefreshCoroutine(private val viewModel: CatalogViewModel) {
  suspend operator fun CoroutineScope.invoke() {
    runCatching {
      // All six start before any await, so the requests overlap and the total wait is set by the
      // slowest.
      val deferredForeignMovie = async { ForeignMovieLoader(viewModel).invoke() }
      val deferredSerialCategories = async { SerialCategoriesLoader(viewModel).invoke() }
      val deferredAllCategories = async { AllCategoriesLoader(viewModel).invoke() }
      val deferredAnimeSeries = async { AnimeSeriesLoader(viewModel).invoke() }
      val deferredForeignSerial = async { ForeignSerialLoader(viewModel).invoke() }
      val deferredExtraCategory = async { ExtraCategoryLoader(viewModel).invoke() }
      val f = deferredForeignMovie.await()
      val s = deferredSerialCategories.await()
      val a = deferredAllCategories.await()
      val an = deferredAnimeSeries.await()
      val fs = deferredForeignSerial.await()
      val extra = deferredExtraCategory.await()
      // Extra feeds both genres and the forYou list built from it.
      viewModel.state.value = viewModel.state.value.copy(
        isLoading = false,
        error = if (
          f.isEmpty() && s.isEmpty() && a.isEmpty() &&
          an.isEmpty() && fs.isEmpty() && extra.isEmpty()
        ) "Проверьте подключение к интернету" else null,
        foreign = f,
        serials = s,
        allCategories = a,
        anime = an,
        foreignSerial = fs,
        forYou = viewModel.buildForYou(allItems = extra),
        genres = extra,
      )
    }.onFailure { t ->
      if (t is CancellationException) throw t
      // Cancellation is rethrown first so a cancelled scope stops. Other failures clear loading
      // and show the exception message or a fallback text.
      viewModel.state.value = viewModel.state.value.copy(
        isLoading = false,
        error = t.message ?: "Ошибка загрузки",
      )
    }
  }
}
