/*
 * Ticket conversation route. A view model keyed by the ticket id holds the screen state as a flow.
 * That state is collected here and handed both to the top bar's title content and to the body
 * content, together with the list's scroll state and the view model itself. The back button only
 * calls onBack.
 */
@file:JvmName("Strings")
@file:JvmMultifileClass

package app.ui.genre

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collection.ReviewsContent
import app.rating.ContentLambda3
import app.support.ui.ErrorScreenLambdas
import app.support.ui.UpdateViewModel

/**
 * Route support/{id}: the conversation of support ticket [id] (named GenreScreen by its caller): the ticket subject and
 * status in the top bar, the messages, the draft field and the send button (ContentLambda3 kind 7).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun GenreScreen(id: Int, onBack: () -> Unit) {
    // The key includes the id, so each ticket gets its own UpdateViewModel in the store owner. The
    // factory runs only when no model with that key exists yet.
    val viewModel = viewModel(key = "ticket-$id") { UpdateViewModel(id) }
    val state = viewModel.state.collectAsState() as MutableState<*>
    // The list state is remembered here, outside the body, so the scroll position survives
    // recompositions of the body content.
    val listState = rememberLazyListState()
    // The scaffold and the top bar both use the background colour, so the bar blends into the
    // screen.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            TopAppBar(
                title = { (ReviewsContent(state as P.Y_2, 4) as (Composer, Int) -> Any?)(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        (ErrorScreenLambdas.backButtonLambda as (Composer, Int) -> Any?)(currentComposer, 0)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
    ) { padding ->
        ContentLambda3(listState, state, viewModel)(padding)
    }
}
