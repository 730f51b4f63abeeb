/*
 * Loads the whole home feed into viewModel.uiState in one step. The new-this-year card, the
 * top-rated card and the genre list run concurrently in the given scope, while the for-you card
 * loads in between. The resulting state lists the for-you card first and holds the last ten years,
 * newest first. Any failure other than cancellation replaces the state with an error message.
 */
package app.collection

import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class HomeLoader(
	private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		try {
			val year = Calendar.getInstance().get(Calendar.YEAR)
			val cardJobs = listOf(
				scope.async(block = NewByYearLoader(year, viewModel)),
				scope.async(block = TopRatedLoader(viewModel)),
			)
			val genresJob = scope.async(block = PopularLoader(viewModel))
			viewModel.uiState.value = FeedState(
				isLoading = false,
				collections = listOfNotNull(viewModel.loadForYouCard()) + cardJobs.awaitAll(),
				years = (year downTo year - 9).toList(),
				// Non-blank genres, case-insensitively distinct, at most 24
				genres = genresJob.await()
					.filter { !it.isBlank() }
					.distinctBy { it.lowercase() }
					.take(24),
			)
		} catch (e: CancellationException) {
			// Cancellation is rethrown so the coroutine stops instead of showing an error state.
			throw e
		} catch (e: Throwable) {
			viewModel.uiState.value = FeedState(
				isLoading = false,
				error = e.message ?: "Ошибка загрузки",
			)
		}
	}
}
