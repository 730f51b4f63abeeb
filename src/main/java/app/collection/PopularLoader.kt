/*
 * Supplies the home feed's genre names by calling fetchKinopoiskCounts with 40. Cancellation is
 * rethrown so the surrounding coroutine still stops.
 */
package app.collection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class PopularLoader(
	private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> List<String> {

	/**
	 * Any failure but cancellation gives an empty genre list.
	 */
	override suspend fun invoke(scope: CoroutineScope): List<String> =
		runCatching { viewModel.api.fetchKinopoiskCounts(40) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
}
