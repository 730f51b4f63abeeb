package app.collection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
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
    /**
     * The Application must be KinoApp; any other type fails here with ClassCastException.
     */
    private val repository = (app as KinoApp).kodikRepository
    private val recommendations = app.libraryRepository

    private val uiState = MutableStateFlow(CollectionsState())
    val state: StateFlow<app.collection.CollectionsState> = uiState.asStateFlow()

    init {
        uiState.value = uiState.value.copy(loading = true)
        viewModelScope.launch { HomeLoader() }
        // Rebuilds the personal card whenever the stored library data changes.
        ScopedFlow(recommendations.dao.observeAll())
            .distinctUntilChanged()
            .onEach { HomeLoader() }
            .launchIn(viewModelScope)
    }

    /**
     * Returns null, not an error, when the profile fails to build or has no criteria.
     */
    private suspend fun HomeLoader(): CollectionCard? {
        val filter = runCatching { recommendations.buildUserProfile() }.getOrNull() ?: return null
        if (!filter.hasCriteria()) return null
        // A failed fetch counts as no results. Of 20 titles, e.g. 15 with posters, posterUrls
        // keeps the first 12.
        val items = runCatching { repository.fetchFilteredResults(filter, limit = 20) }
            .getOrDefault(emptyList())

        // No titles means no card.
        return if (items.isEmpty()) null else CollectionCard(
            collection = "foryou", slug = "all",
            title = "Для вас",
            subtitle = "Похоже на то, что вы смотрели",
            items = posterUrls(items),
        )
    }

    // Non-blank poster URLs of the first titles, at most 12.
    private fun posterUrls(items: List<Title>): List<String> =
        items.mapNotNull { it.posterUrl?.takeIf { value -> value.isNotBlank() } }.take(12)
}
