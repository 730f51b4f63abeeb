/*
 * Runs the search tab: a query field, voice input, a filter bar and a results grid, all fed from
 * SearchViewModel's state flow through a MutableState holder. Typed text lives in saveable local
 * state. One effect writes its trimmed form into the view model's state and invokes
 * RefreshDelayed, while another copies query changes made elsewhere back into the field. Voice
 * input starts through an activity-result launcher, and the speech status and recognized text
 * flows of VoiceSearchState each restart their own effect when they change. The file annotations
 * merge it into the ComposeUtils JVM class.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.ui.support

import P.IntState
import P.StateHolder
import P.Y_2
import P.p_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.speech.SpeechRecognizer
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collection.ItemRowLambda
import app.catalog.GenresSection
import app.rating.FocusKeyRegistry
import app.rating.ShimmerPlaceholders
import app.search2.ListenReference
import app.search2.RefreshDelayed
import app.search2.SearchActions
import app.search2.SearchTabs
import app.search2.SearchViewModel
import app.search2.ThemeSyncCoroutine
import app.search2.VoiceQueryCoroutine
import app.search2.VoiceSearchState
import app.search2.copy
import app.search2.resetFilters
import app.search2.restartSearch
import app.search2.stateFlow
import app.ui.common.EmptyStateMessage
import app.ui.genre.FilterBar
import app.ui2.ErrorState
import e.ScreenHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import java.util.Calendar

/** Search-key presses already answered (MainActivity counts the presses in speechStatus). */
private val answeredSpeechRequests = mutableIntStateOf(0)

/**
 * Starts voice input through [launcher] (the recognizer's answer goes to SearchActions kind 0);
 * [available] says whether the device has a recognizer.
 */
fun handleSpeechResult(available: Boolean, context: Context, launcher: ScreenHost) {
    // A missing recognizer is turned into ActivityNotFoundException, so it and a launch that finds
    // no activity both end in the same toast.
    try {
        if (!available) throw ActivityNotFoundException()
        launcher.startActivity(VoiceSearchState.createSpeechIntent())
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "Голосовой поиск недоступен на этом устройстве", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The Поиск tab: the query field (searched 600 ms after typing stops or at once on the keyboard's
 * search key; the microphone and the remote's search key start voice input), the filters, and the
 * results grid; a title opens through onClickTitle with its uid.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchScreen(onClickTitle: (String) -> Unit) {
    val viewModel: SearchViewModel = viewModel()
    val holder = rememberStateHolder(viewModel.stateFlow)
    val state = holder.value
    val context = LocalContext.current
    // The launcher is registered during composition; its results go to SearchActions with kind 0.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SearchActions(viewModel, 0) as (ActivityResult) -> Unit,
    )
    // Recognizer availability is checked once for this composition, not on each recomposition.
    val available = remember { SpeechRecognizer.isRecognitionAvailable(context) }
    val speech = (VoiceSearchState.speechStatusFlow as StateFlow<Int>).collectAsState()
    // Restarts with every new speech status value, cancelling the previous run; the answered
    // counter is a top-level property, so it outlives this screen's composition.
    LaunchedEffect(speech.value) {
        ThemeSyncCoroutine(speech as StateHolder, answeredSpeechRequests as IntState, available, context, launcher as ScreenHost, null)
            .let { it as suspend CoroutineScope.() -> Unit }
            .invoke(this)
    }
    val recognized by (VoiceSearchState.recognizedTextFlow as StateFlow<String?>).collectAsState()
    // Runs VoiceQueryCoroutine on entering the composition and again for each new recognized text.
    LaunchedEffect(recognized) {
        (VoiceQueryCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    // Saved across configuration changes; seeded from state.query only the first time.
    var text by rememberSaveable { mutableStateOf(state.query) }
    // Copies outside query changes into the field; comparing with the trimmed text keeps a typed
    // "abc " from being overwritten by the stored "abc".
    LaunchedEffect(state.query) { if (state.query != text.trim()) text = state.query }
    // Restarts on every edit. Typing "ab " after "ab" trims to the stored query and starts no
    // search, while "abc" stores "abc" first and then invokes RefreshDelayed.
    LaunchedEffect(text) {
        val query = text.trim()
        if (query != state.query) {
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(query = query)
            RefreshDelayed(viewModel).invoke()
        }
    }

    // Year choices for the filters: if the calendar year is Y, the list runs Y, Y-1 … Y-40, which
    // is 41 entries, newest first, computed once.
    val years = remember { Calendar.getInstance().get(Calendar.YEAR).let { (it downTo it - 40).toList() } }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
            placeholder = { SearchTabs.moviesTab.invoke(currentComposer, 0) },
            trailingIcon = {
                IconButton(onClick = ListenReference(available, context, launcher as ScreenHost) as () -> Unit) {
                    SearchTabs.seriesTab.invoke(currentComposer, 0)
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.submitQuery(text) }),
        )
        // The filter bar shows the active filter count and resets the filters; its content comes
        // from GenresSection with the year list and the state holder.
        FilterBar(state.activeFilterCount(), { viewModel.resetFilters() }, null) {
            GenresSection(viewModel, years, holder as Y_2).invoke(currentComposer, 0)
        }
        when {
            // Order matters: skeleton and error appear only while there are no results, so stale
            // results stay visible during a reload or after a failed one.
            state.loading && state.results.isEmpty() -> ShimmerPlaceholders.FeedSkeleton(0, 0, currentComposer as p_2, 0)
            state.error != null && state.results.isEmpty() ->
                ErrorState("Не удалось выполнить поиск", state.error, { viewModel.restartSearch() })
            state.nothingFound -> EmptyStateMessage("Ничего не найдено", "Попробуйте изменить запрос или фильтры.")
            else -> SearchResultsGrid(state.results, onClickTitle)
        }
    }
}

/** The result titles as video cards (ItemRowLambda kind 1), with D-pad moves by whole rows. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SearchResultsGrid(results: List<app.titles.Title>, onClickTitle: (String) -> Unit) {
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // The focus registry is rebuilt only when the grid state changes.
    val registry = remember(gridState) { FocusKeyRegistry(gridState as x.x_2, scope as B4.c_2, 0) }
    // SideEffect runs after every successful composition, pushing the current result count into
    // the long-lived registry.
    SideEffect { registry.itemCount = results.size }
    // The row content is rebuilt only when the results or the click callback change.
    val itemRow = remember(results, onClickTitle) { ItemRowLambda(results, registry, onClickTitle as k4.c_2<Any?, Any?>, 1) }
    // With 960 dp of width, 928 dp remain inside the padding, and (928 + 12) / (146 + 12) gives 5
    // columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(146.dp),
        state = gridState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Stable keys from uniqueKey keep each card's identity across result updates; they must be
        // distinct, as a lazy grid rejects duplicate keys.
        items(results.size, key = { results[it].uniqueKey() }) { index -> itemRow.invoke(this, index, currentComposer, 0) }
    }
}
