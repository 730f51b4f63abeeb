/*
 * Reloads the feed's "foryou" card and puts it first, replacing any older copy. If no other cards
 * are present, the state is left unchanged.
 */
package app.collection

import kotlinx.coroutines.CoroutineScope

class ForYouFilter(
	private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val forYou = viewModel.loadForYouCard()
		val cards = viewModel.uiState.value.collections.filter { it.id != "foryou" }
		if (cards.isEmpty()) return
		val current = viewModel.uiState.value
		viewModel.uiState.value = current.copy(collections = listOfNotNull(forYou) + cards)
	}
}
