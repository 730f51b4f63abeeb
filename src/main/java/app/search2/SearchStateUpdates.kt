/*
 * Kotlin-side helpers for the search screen's SearchState and SearchViewModel. copy builds a new
 * SearchState in which only the fields passed by name change. The year, country and genre setters
 * go through update, which writes the changed state into the view model's state flow and then
 * calls the static restartSearch. The sort, rating, content-type, clear and reset setters hand off
 * to other SearchViewModel entry points instead.
 */
package app.search2

import app.search.SortOrder
import app.titles.Title
import app.ui.compose.FrameTask
import kotlinx.coroutines.flow.MutableStateFlow

/** Kotlin copy of the Java SearchState with named arguments. */
fun SearchState.copy(
    query: String = this.query,
    type: String? = this.type,
    yearFrom: Int? = this.yearFrom,
    yearTo: Int? = this.yearTo,
    selectedGenres: Set<String> = this.selectedGenres,
    country: String? = this.country,
    ratingFrom: Double? = this.ratingFrom,
    ratingTo: Double? = this.ratingTo,
    sort: SortOrder = this.sort,
    genreOptions: List<String> = this.genreOptions,
    countries: List<String> = this.countries,
    loading: Boolean = this.loading,
    results: List<Title> = this.results,
    nothingFound: Boolean = this.nothingFound,
    error: String? = this.error,
): SearchState = SearchState(
    query, type, yearFrom, yearTo, selectedGenres, country, ratingFrom, ratingTo, sort, genreOptions, countries,
    loading, results, nothingFound, error,
)

/** The content-type filter (a comma list of Kodik types) under the filter UI's name. */
val SearchState.contentType: String? get() = type

/** The genres offered by the filter. */
val SearchState.genres: List<String> get() = genreOptions

/**
 * The cast is unchecked, so reading this throws a ClassCastException if searchState is not a
 * MutableStateFlow.
 */
@Suppress("UNCHECKED_CAST")
internal val SearchViewModel.stateFlow: MutableStateFlow<SearchState>
    get() = searchState as MutableStateFlow<SearchState>

/** Replaces the state with [change] applied, then restarts the search. */
private inline fun SearchViewModel.update(change: (SearchState) -> SearchState) {
    // change receives the current state and its result replaces it whole; the search is restarted
    // only after the new state is written.
    stateFlow.value = change(stateFlow.value)
    SearchViewModel.restartSearch(this)
}

fun SearchViewModel.restartSearch() = SearchViewModel.restartSearch(this)

fun SearchViewModel.setContentType(type: String?) = selectType(type)

/**
 * A null sort is passed through unchanged to SearchActions tag 1.
 */
fun SearchViewModel.setSort(sort: SortOrder?) {
    SearchActions(this, 1).invoke(sort)
}

/**
 * A null filter is passed through unchanged to SearchActions tag 2.
 */
fun SearchViewModel.setRatingFilter(filter: RatingFilter?) {
    SearchActions(this, 2).invoke(filter)
}

/**
 * Passing null stores no lower year bound.
 */
fun SearchViewModel.setYearFrom(year: Int?) = update { it.copy(yearFrom = year) }

fun SearchViewModel.setYearTo(year: Int?) = update { it.copy(yearTo = year) }

fun SearchViewModel.setCountry(country: String?) = update { it.copy(country = country) }

/**
 * Toggling flips membership: with {"Драма"} selected, "Драма" gives an empty set and "Комедия"
 * gives {"Драма", "Комедия"}; a genre can never appear twice.
 */
fun SearchViewModel.toggleGenre(genre: String) = update {
    it.copy(selectedGenres = if (genre in it.selectedGenres) it.selectedGenres - genre else it.selectedGenres + genre)
}

fun SearchViewModel.clearGenres() {
    FrameTask(0, this, SearchViewModel::class.java, "clearGenres", "clearGenres()V", 0, 10).invoke()
}

/** Clears every filter and the sort order, keeping the query. */
fun SearchViewModel.resetFilters() {
    FrameTask(0, this, SearchViewModel::class.java, "resetFilters", "resetFilters()V", 0, 9).invoke()
}
