/*
 * Builds the "new" collection card for one year from a Kodik search sorted by rating, with the
 * year as the card's handle. A failed search still yields the card, just with no items.
 */
package app.collection

import app.collection.cards.CollectionCard
import app.search.SortOrder
import kotlinx.coroutines.CoroutineScope

class NewByYearLoader(
	private val year: Int,
	private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> CollectionCard {

	override suspend fun invoke(scope: CoroutineScope): CollectionCard {
		return CollectionCard(
			id = "new",
			handle = year.toString(),
			title = "Новинки $year",
			subtitle = "Что вышло в этом году",
			items = viewModel.mapItems(
				runCatching {
					viewModel.api.searchKodik(sort = SortOrder.RATING, years = year.toString()).titles
				}.getOrDefault(emptyList()),
			),
		)
	}
}
