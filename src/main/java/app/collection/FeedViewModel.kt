/*
 * Holds the feed screen state and builds a personal card from the user's library profile. Init
 * marks the state as loading, launches HomeLoader and reruns ForYouFilter each time the observed
 * history data changes. loadForYouCard returns null when the profile can't be built or has no
 * criteria, or when the filtered search finds nothing; otherwise it wraps poster URLs of the found
 * titles.
 */
package app.collection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.collection.cards.CollectionCard
import app.titles.Title
import com.lorsaza.app.KinoApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FeedViewModel(app: Application) : AndroidViewModel(app) {
    val api = (app as KinoApp).kodikRepository
    private val recommendations = (app as KinoApp).libraryRepository

    val uiState = MutableStateFlow(FeedState())
    val state: StateFlow<app.collection.CollectionsState> = uiState.asStateFlow()

    init {
        // Loading is set before the loader launches, so the first collected state already shows
        // progress.
        uiState.value = uiState.value.copy(loading = true)
        viewModelScope.launch(block = HomeLoader(this@FeedViewModel))
        // Rebuilds the personal card whenever the stored library data changes.
        recommendations.historyDao.observeAll()
            .distinctUntilChanged()
            .onEach { ForYouFilter(this@FeedViewModel).invoke(viewModelScope) }
            .launchIn(viewModelScope)
    }

    suspend fun loadForYouCard(): app.collection.CollectionCard? {
        // Any failure while building the profile is swallowed and means no card.
        val filter = runCatching { recommendations.buildUserProfile() }.getOrNull() ?: return null
        if (!filter.hasCriteria()) return null
        val items = runCatching { kotlinx.coroutines.coroutineScope { app.search.FilteredResultsLoader(filter, 20, api).load(this) } }
            .getOrDefault(emptyList())

        // Only an empty result gives null; if no title has a usable poster, the card is still
        // built with an empty item list.
        return if (items.isEmpty()) null else CollectionCard(
            id = "foryou", handle = "all",
            title = "Для вас",
            subtitle = "Похоже на то, что вы смотрели",
            items = mapItems(items),
        )
    }

    // Non-blank poster URLs of the first titles, at most 12.
    fun mapItems(items: List<Title>): List<String> =
        items.mapNotNull { it.posterUrl?.takeIf { value -> value.isNotBlank() } }.take(12)
}
