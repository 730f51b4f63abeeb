package app.catalog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.search.CatalogSearch
import app.search.FilteredResultsLoader
import app.titles.SearchFilter
import app.titles.Title
import com.lorsaza.app.KinoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The catalogue rows hold titles; the loaders name them CartoonItem. */
typealias CartoonItem = Title

/**
 * Home screen model: [state] holds the HomeState that CatalogRefreshCoroutine fills from its six
 * loaders; [load] (also [refresh]) starts that load again, dropping a load still running.
 */
class CatalogViewModel(app: Application) : AndroidViewModel(app) {
    val search: CatalogSearch = (app as KinoApp).kodikRepository
    private val library = (app as KinoApp).libraryRepository

    val state = MutableStateFlow(
        HomeState(true, null, emptyList<Title>(), emptyList<Title>(), emptyList<Title>(), emptyList<Title>(),
            emptyList<Title>(), emptyList<Title>(), emptyList<String>())
    )
    val uiState: StateFlow<HomeState> = state.asStateFlow()
    private var loadJob: Job? = null

    init {
        load()
    }

    fun load() {
        loadJob?.cancel()
        state.value = state.value.copy(isLoading = true, error = null)
        loadJob = viewModelScope.launch(block = LoadCatalog(this, null))
    }

    fun refresh() = load()

    /**
     * The «Вам понравится» row: up to 20 titles for the user's taste profile; before any history
     * has genres, for the first three of [allItems] (the catalogue's genres, most titles first).
     */
    suspend fun buildForYou(allItems: List<String>): List<Title> {
        val profile = runCatching { library.buildUserProfile() }.getOrNull()?.takeIf { it.isEnabled() }
        val filter = profile ?: SearchFilter(allItems.take(3).map { it.lowercase() }, emptyList(), 0.5f, emptySet(), 0)
        return coroutineScope { FilteredResultsLoader(filter, 20, search).load(this) }
    }
}

/**
 * The load ViewModelLoader and CatalogViewModel.load launch: runs CatalogRefreshCoroutine in the
 * launching scope. [completion] is the unused continuation slot of the compiled-lambda form the
 * Java caller uses.
 */
class LoadCatalog(
    private val viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(CatalogRefreshCoroutine(viewModel)) { scope.invoke() }
    }
}

/** Title rows keep only titles Kinopoisk knows (they carry a kinopoisk id). */
internal fun buildKinopoiskQuery(title: Title): Boolean = title.kinopoiskId != null

/**
 * A home row: the newest titles (this year, topped up with last year's) of the given
 * comma-separated Kodik types, rated ones only when [typeMatch], passing [queryBuilder]. The
 * catalogue listing filters by text, not by type, so the types are kept here.
 */
internal suspend fun CatalogSearch.searchLimited(
    type: String,
    limit: Int,
    typeMatch: Boolean,
    queryBuilder: (Title) -> Boolean = { true },
): List<Title> {
    val types = type.split(",").map { it.trim() }
    return fetchRecent(null, limit, typeMatch, filter = { it.type in types && queryBuilder(it) })
}

/** HomeState as the home loaders name its rows (Kotlin copy with named arguments). */
internal fun HomeState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    foreign: List<*> = movies,
    serials: List<*> = series,
    allCategories: List<*> = cartoons,
    anime: List<*> = this.anime,
    foreignSerial: List<*> = doramas,
    forYou: List<*> = this.forYou,
    genres: List<*> = this.genres,
): HomeState = HomeState(isLoading, error, forYou, foreign, serials, allCategories, anime,
    foreignSerial.filter { (it as Title).isAsianCountry() }, genres)

/** The hero titles of the home screen: the "for you" row. */
@Suppress("UNCHECKED_CAST")
val HomeState.featured: List<Title>
    get() = forYou as List<Title>
