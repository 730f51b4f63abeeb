/*
 * Renders the collections tab and two of its pieces: a white section heading and a card with up to
 * three posters over a title and subtitle. CollectionsScreen mirrors FeedViewModel's state flow
 * into a MutableState holder. While nothing is loaded yet, it shows either a skeleton or an error
 * with retry. Otherwise a lazy grid stacks full-width rows, then year chips and genre cards, and
 * every entry reports a (kind, arg, title) triple to onOpenCollection. The file annotations merge
 * these functions into the ComposeUtils JVM class with the other files that carry the same names.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.ui.support

import P.Y_2
import P.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.catalog.GenreCard
import app.collection.CollectionCard
import app.collection.FeedViewModel
import app.collection.HomeLoader
import app.collection.ScreenContentLambda
import app.collection.SectionHeaderComposables
import app.collection.TopBarComposables
import app.collection.collections
import app.rating.ShimmerPlaceholders
import app.ui.genre.FilterChip
import app.ui2.ErrorState
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

/** Section title of a list ("По годам", "Жанры"). */
@Composable
fun HeaderText(text: String) {
    Text(text, modifier = Modifier.padding(top = 8.dp), color = Color.White, style = MaterialTheme.typography.titleMedium)
}

/**
 * Card of a collection: up to three of its posters side by side over its title and subtitle.
 * [width] fixes the card's width; left unspecified the [modifier] decides.
 */
@JvmName("FeaturedItemCard")
@Composable
fun FeaturedItemCard(item: CollectionCard, modifier: Modifier, width: Dp = Dp.Unspecified, onClick: () -> Unit) {
    // Width is applied only when the caller passes a concrete Dp; with the default Dp.Unspecified
    // the caller's modifier alone sizes the card.
    Card(onClick = onClick, modifier = if (width.isSpecified) modifier.width(width) else modifier) {
        Row(Modifier.fillMaxWidth().height(120.dp).background(Color.White.copy(alpha = 0.06f))) {
            // At most three posters share the 120 dp strip equally through weight(1f): two posters
            // get half each, and with none only the faint tinted background shows.
            for (poster in item.posters.take(3)) {
                AsyncImage(
                    model = poster,
                    contentDescription = null,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Column(Modifier.padding(12.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                item.subtitle,
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Makes an item span maxLineSpan, so it fills the whole grid row however many adaptive columns
 * fit.
 */
private fun LazyGridScope.fullLine(content: @Composable LazyGridItemScope.() -> Unit) =
    item(span = { GridItemSpan(maxLineSpan) }, content = content)

/**
 * The Подборки tab: the "for you" card, the other collections in a row, then new releases by year
 * and the genres; every entry opens its list through onOpenCollection(kind, arg, title).
 */
@Composable
fun CollectionsScreen(onOpenCollection: (String, String, String) -> Unit) {
    val viewModel: FeedViewModel = viewModel()
    val holder = rememberStateHolder(viewModel.state)
    val state = holder.value
    // The skeleton replaces the screen only while the first load runs; a reload with collections
    // already present keeps the grid, and return skips the rest of the composition.
    if (state.loading && state.collections.isEmpty()) {
        ShimmerPlaceholders.FeedSkeleton(0, 0, currentComposer as p_2, 0)
        return
    }
    if (state.error != null && state.collections.isEmpty()) {
        // Retry launches HomeLoader on viewModelScope, so the reload belongs to the view model
        // rather than to this composition.
        ErrorState("Не удалось загрузить подборки", state.error, { viewModel.viewModelScope.launch(block = HomeLoader(viewModel)) })
        return
    }
    // Adaptive columns: with 400 dp of width, 368 dp remain inside the padding, and (368 + 12) /
    // (110 + 12) rounds down to 3 columns of about 114.7 dp each.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(110.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        fullLine { SectionHeaderComposables.titleContent.invoke(this, currentComposer, 0) }
        // The card of the first collection whose kind is "foryou"; with no such collection the row
        // is left out.
        state.collections.firstOrNull { it.kind == "foryou" }?.let { card ->
            fullLine { ScreenContentLambda(card, 1, onOpenCollection).invoke(currentComposer, 0) }
        }
        fullLine { ScreenContentLambda(holder as Y_2, onOpenCollection, 2).invoke(currentComposer, 0) }
        fullLine { TopBarComposables.dividerContent.invoke(this, currentComposer, 0) }
        if (state.years.isNotEmpty()) {
            fullLine { SectionHeaderComposables.yearsHeaderContent.invoke(this, currentComposer, 0) }
            // Each element is cast to Int; the chip for year Y opens ("new", "Y", "Новинки Y").
            items(state.years.map { it as Int }) { year ->
                FilterChip("$year", false) { onOpenCollection("new", "$year", "Новинки $year") }
            }
        }
        if (state.genres.isNotEmpty()) {
            fullLine { SectionHeaderComposables.genresHeaderContent.invoke(this, currentComposer, 0) }
            // Genres are used as strings, and the genre name serves as both the argument and the
            // title.
            items(state.genres.map { it.toString() }) { genre ->
                GenreCard(genre, Modifier) { onOpenCollection("genre", genre, genre) }
            }
        }
    }
}
