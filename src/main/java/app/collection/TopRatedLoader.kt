/*
 * Builds the "top" collection card from a Kodik search sorted by rating with a minimum rating of
 * 7.0, keeping at most the first 20 titles. A failed search gives a card with no items.
 */
package app.collection

import app.collection.cards.CollectionCard
import app.search.SortOrder
import kotlinx.coroutines.CoroutineScope

class TopRatedLoader(
	private val section: FeedViewModel,
) : suspend (CoroutineScope) -> CollectionCard {

	override suspend fun invoke(scope: CoroutineScope): CollectionCard {
		return CollectionCard(
			id = "top",
			handle = "all",
			title = "Топ по рейтингу",
			subtitle = "Высокие оценки КиноПоиска",
			items = section.mapItems(
				runCatching { section.api.searchKodik(sort = SortOrder.RATING, minRating = 7.0).titles.take(20) }.getOrDefault(emptyList()),
			),
		)
	}
}
