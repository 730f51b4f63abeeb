package app.ui.details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.catalog.GenreCard
import app.catalog.HomeState
import app.rating.FocusChain

/**
 * LazyRow content of the home genres row ([kind] 2): a GenreCard per genre of the HomeState in
 * [state]; the first card is the row's focus entry ([chain]); a card opens its genre ([onClick]).
 */
class RowItemsContent(
    private val state: State<*>,
    private val chain: FocusChain,
    private val onClick: (String) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed((state.value as HomeState).genres) { index, genre ->
            GenreCard(genre, if (index == 0) chain.first.attachModifier as Modifier else Modifier) { onClick(genre) }
        }
    }
}
