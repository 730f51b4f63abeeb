package app.collection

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
					// A failed discover request yields a card with no items, so the home load
					// still completes.
					viewModel.api.discover(sort = SortOrder.RATING, year = year.toString()).items
				}.getOrDefault(emptyList()),
			),
		)
	}
}
