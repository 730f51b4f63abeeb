package app.collection

import kotlinx.coroutines.CoroutineScope

class PopularLoader(
	private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> List<String> {

	/**
	 * Any failure gives an empty genre list.
	 */
	override suspend fun invoke(scope: CoroutineScope): List<String> =
		runCatching { viewModel.api.fetchKinopoiskCounts(40) }.getOrDefault(emptyList())
}
