package app.search

import app.waitFor
import android.content.Context
import app.search2.SearchState
import app.search2.SearchViewModel
import app.search2.setYearFrom
import app.titles.Title
import app.ui.details.DetailState
import app.ui.details.EpisodeItem
import app.ui.details.WatchViewModel
import com.lorsaza.app.KinoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** text search and title details through the view models the screens use, on KinoApp's CatalogSearch. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CatalogSearchTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as KinoApp


    @Test
    fun typedQueryShowsTheMatchingTitlesBestFirst() {
        val vm = SearchViewModel(app)
        vm.submitQuery(" картограф пустоты ")
        // A state counts as settled once loading is over and it holds results, the nothing-found
        // flag or an error. A search that finds nothing therefore fails on the assertions below
        // rather than by timing out.
        val state = waitFor("search results") {
            (vm.searchState.value as SearchState).takeIf { !it.loading && (it.results.isNotEmpty() || it.nothingFound || it.error != null) }
        }
        // The query is stored trimmed: " картограф пустоты " becomes "картограф пустоты".
        assertEquals("картограф пустоты", state.query)
        // Order is compared as well as content: the exact title must come before its sequel.
        assertEquals(listOf("Картограф пустоты", "Картограф пустоты 2"), state.results.map { it.title })
    }

    @Test
    fun yearBoundLeavesOutTheFallbackSearchsTitlesOfOtherYears() {
        val vm = SearchViewModel(app)
        fun results() = waitFor("search results") {
            (vm.searchState.value as SearchState).takeIf { !it.loading && (it.results.isNotEmpty() || it.nothingFound || it.error != null) }
        }.results.filter { it.title == "Почтальон звёздной линии" }
        vm.submitQuery("Почтальон")
        // The bound is one past the newest year among that title's results, so each of them falls
        // below it. For example, results from 2019 and 2021 give a bound of 2022, and the list
        // must then be empty.
        vm.setYearFrom(results().maxOf { it.yearInt!! } + 1)
        assertEquals(emptyList<Title>(), results())
    }

    @Test
    fun seriesDetailsLoadWithTranslationsSeasonsAndEpisodes() {
        val vm = WatchViewModel(app)
        vm.submitUidTask("serial-501")
        val state = waitFor("details") { (vm.state.value as DetailState).takeIf { !it.loading } }
        assertEquals(null, state.error)
        assertEquals("serial-501", state.video.uid)
        assertEquals("Стеклянный квартал", state.video.title)
        assertEquals(3, state.video.translations.size)
        // The series has two seasons and opens on season 1, which has six episodes, each with an
        // https link.
        assertEquals(listOf(1, 2), state.seasons)
        assertEquals((1..6).toList(), state.episodes.map { (it as EpisodeItem).number })
        assertTrue(state.episodes.all { (it as EpisodeItem).link!!.startsWith("https://") })
        // Loading season 2 replaces the episode list with that season's four episodes.
        vm.loadSeason(2)
        val season2 = waitFor("season 2") { (vm.state.value as DetailState).takeIf { it.selectedSeason == 2 } }
        assertEquals((1..4).toList(), season2.episodes.map { (it as EpisodeItem).number })
    }

    @Test
    fun aTitleShownAfterAnotherOnTheSameModelGetsNoneOfTheFirstTitlesFavouriteMarks() {
        val vm = WatchViewModel(app)
        vm.submitUidTask("movie-101")
        val film = waitFor("film") { (vm.state.value as DetailState).takeIf { !it.loading }?.video }
        vm.submitUidTask("serial-501")
        waitFor("series") { (vm.state.value as DetailState).takeIf { !it.loading } }
        // Every state the model takes from here on, as it is set.
        val marks = mutableListOf<Boolean>()
        // Unconfined collection starts at once on the calling thread, so the current state and
        // every later one are recorded.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch {
            (vm.state as Any as StateFlow<*>).collect { marks += (it as DetailState).isFavorite }
        }
        // The film becomes a favourite while this model shows the series.
        runBlocking { app.libraryRepository.addFavorite(film) }
        // Another details page of the film sees the change, so the favourites have been read again.
        val other = WatchViewModel(app)
        other.submitUidTask("movie-101")
        // A second model of the film that sees the mark shows the favourites were read again, so
        // the first model has also had the change to react to.
        waitFor("film marked") { (other.state.value as DetailState).isFavorite.takeIf { it } }
        // The lambda sleeps 300 ms and then returns Unit, so this wait ends after one pass and
        // gives pending updates time to land.
        waitFor("settled") { Thread.sleep(300); Unit }
        watching.cancel()
        // No state of the series model may carry the film's favourite mark.
        assertFalse(marks.any { it })
    }

    @Test
    fun hideCamripAndHideAdultPrefsDropThoseTitlesFromListings() {
        val prefs = app.getSharedPreferences("lorsaza_config", Context.MODE_PRIVATE)
        // The test waits until the remote config has stored site_url, so that the config is loaded
        // before the hide flags are set.
        waitFor("remote config") { prefs.getString("site_url", null) }
        val hidden = setOf("Последний трамвай на Заречную", "Полночный эфир на волне 13")
        fun listed() = runBlocking { app.kodikRepository.searchKodik(sort = SortOrder.NEWEST).titles.map { it.title } }
        // commit() writes synchronously, so the next search reads the new flag values.
        prefs.edit().putBoolean("hide_camrip", false).putBoolean("hide_adult", false).commit()
        assertTrue(listed().containsAll(hidden))
        prefs.edit().putBoolean("hide_camrip", true).putBoolean("hide_adult", true).commit()
        val shown = listed()
        // The isNotEmpty check stops an empty listing from passing as one with the hidden titles
        // left out.
        assertTrue(shown.isNotEmpty() && shown.none { it in hidden })
    }
}
