/*
 * Renders one of several Compose UI pieces, chosen by the integer kind, behind a single untyped
 * three-argument function object. The three fields hold a different payload for each kind, and
 * each branch casts them back to the types it expects. If the payload does not match its kind, a
 * ClassCastException is thrown during composition, not at construction. A call comes in through
 * the three-argument invoke, passes through the content lambda to the composable invoke(receiver),
 * and is dispatched on kind. Kinds 6 and 7 read the receiver as PaddingValues and kind 1 reads it
 * as BoxWithConstraintsScope; the other kinds ignore it.
 */
package app.rating

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorsaza.app.ui.player.NativePlayerActivity
import app.api.CatalogItem
import app.api.SupportTicket
import app.cards.ContentCard
import app.collection.ReviewsContent
import app.list.MessageBubble
import app.search.SortOrder
import app.search2.RatingFilter
import app.search2.SearchState
import app.search2.SearchViewModel
import app.search2.*
import app.support.ui.ErrorScreenLambdas
import app.support.ui.ErrorViewModel
import app.support.ui.SupportScreens
import app.support.ui.SupportState
import app.support.ui.TicketChatState
import app.support.ui.TicketChatViewModel
import app.ui.chips.FilterChipButton
import app.ui.common.EmptyStateMessage
import app.ui.details.DetailsLambdas
import app.ui.details.WideLayoutMinWidth
import app.ui.filters.FilterDropdown
import app.ui.filters.MultiSelectDropdown

/**
 * The fields are typed Any because their meaning depends on kind. Kinds 0 to 6 each have their own
 * branch in invoke(receiver), and every other value, including the 7 set by the chat constructor,
 * falls through to the ticket chat screen.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda3(
    val data: Any,
    val onAction: Any,
    val viewState: Any,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Takes the callback first and the list second, then stores them in swapped positions, so data
     * ends up holding the list and onAction the callback, as the list-based branches expect.
     */
    constructor(
        onAction: Any,
        data: List<*>,
        viewState: MutableState<*>,
        kind: Int,
    ) : this(data, onAction, viewState, kind)

    /**
     * Stores the list state in data and the view model in onAction, which is the layout ticketChat
     * casts back from. Kind 7 has no branch of its own and reaches the else case.
     */
    constructor(
        listState: LazyListState,
        viewState: MutableState<*>,
        viewModel: TicketChatViewModel,
    ) : this(listState, viewModel, viewState, 7)

    /**
     * Support screen body for kind 6: expects data to be the ErrorViewModel, onAction an (Int) ->
     * Unit, and viewState a State of SupportState.
     */
    @Composable
    private fun layoutContent(
        padding: PaddingValues,
    ) {
        val paddingValues = padding
        // The bottom padding comes after verticalScroll, so it is added inside the scrolled
        // content and leaves 28dp of space below the last item, not below the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading through the delegate subscribes this composition to the state, so every
            // change to the support state recomposes the column.
            val supportState by viewState as State<SupportState>
            val ticketSupport = data as ErrorViewModel
            // The same callback reaches the new-ticket form and is called with a ticket id when a
            // ticket row is tapped.
            val action = onAction as (Int) -> Unit
            // While composing is true, the form replaces the whole screen, including the hint, the
            // button and the ticket list.
            if (supportState.composing) {
                SupportScreens.NewTicketForm(supportState, ticketSupport, action as k4.c_2<Any?, Any?>, currentComposer as P.p_2, 0)
            } else {
                val hintColor = Color.White.copy(alpha = 0.7f)
                Text(
                    text = "\u0420\u0430\u0441\u0441\u043a\u0430\u0436\u0438\u0442\u0435, \u0447\u0442\u043e \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0438\u043b\u0438 \u0447\u0435\u0433\u043e \u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442. \u041e\u0442\u0432\u0435\u0442 \u043f\u0440\u0438\u0434\u0451\u0442 \u0441\u044e\u0434\u0430 \u0436\u0435 \u2014 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.",
                    modifier = Modifier
                        .widthIn(max = SupportScreens.maxWidth.dp)
                        .fillMaxWidth()
                        .padding(16.dp, 8.dp),
                    color = hintColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Only asks the view model to open a new ticket; whatever screen change follows
                // has to come back through supportState.
                Button(
                    onClick = { ticketSupport.openNewTicket() },
                    modifier = Modifier
                        .widthIn(max = SupportScreens.maxWidth.dp)
                        .fillMaxWidth()
                        .padding(16.dp, 8.dp)
                        .glassSurface(shape = GlassShape, tint = Color.White),
                    content = { (ErrorScreenLambdas.supportButtonLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) },
                )
                // Branch order matters: loading wins first, and the failure message appears only
                // when there are also no tickets. So a failed refresh with two cached tickets
                // still shows those two tickets and no error.
                if (supportState.loading) {
                    Box(
                        modifier = Modifier.fillMaxWidth().height(180.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    }
                } else if (supportState.tickets.isEmpty() && supportState.failed) {
                    Column {
                        EmptyStateMessage(
                            "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c",
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437",
                        )
                        // Retry goes back to the view model's reload and changes nothing locally.
                        TextButton(
                            onClick = { ticketSupport.reload() },
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            content = { (ErrorScreenLambdas.retryButtonLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) },
                        )
                    }
                } else if (supportState.tickets.isEmpty()) {
                    EmptyStateMessage(
                        "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u0432\u0430\u0448\u0438 \u0432\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043e\u0442\u0432\u0435\u0442\u044b \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438",
                    )
                } else {
                    Column(
                        modifier = Modifier
                            .widthIn(max = SupportScreens.maxWidth.dp)
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                    ) {
                        // Each row's click lambda captures its own ticket's id, so tapping the
                        // third row passes the third ticket's id to action.
                        for (ticket in supportState.tickets) {
                            SupportScreens.TicketItem(ticket, { action(ticket.id) }, currentComposer as P.p_2, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ticket chat screen: data must be a LazyListState, onAction the TicketChatViewModel and
     * viewState a MutableState of TicketChatState.
     */
    @Composable
    private fun ticketChat(padding: PaddingValues) {
        val listState = data as LazyListState
        val viewModel = onAction as TicketChatViewModel
        val state = viewState as MutableState<TicketChatState>
        // imePadding shrinks the column when the keyboard opens, so the input row at the bottom
        // stays above it.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).imePadding(),
        ) {
            // While loading, only the spinner shows; the message list, the error line and the
            // input row are all hidden.
            if (state.value.loading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }
            } else {
                // weight(1f) gives the list all the height left over, which keeps the error line
                // and input row pinned to the bottom. The list state is owned outside this object,
                // so whoever created it can read or move the scroll position.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    items(state.value.messages) { message ->
                        MessageBubble(message)
                    }
                }
                // The error line appears only when error is non-null, between the messages and the
                // input row.
                state.value.error?.let { error ->
                    Text(
                        text = error,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weighted box lets the text field take the remaining width, while the
                    // send button keeps its own size.
                    Box(modifier = Modifier.weight(1f)) {
                        // The field shows state.value.draft and only reports edits to setDraft, so
                        // typed text appears only once the view model writes it back into the
                        // state.
                        SupportScreens.FormField(
                            state.value.draft,
                            { text: Any? -> viewModel.setDraft(text as String) } as k4.c_2<Any?, Any?>,
                            "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                            "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044e",
                            0f, currentComposer as P.p_2, 0, 16,
                        )
                    }
                    // Sending is only possible with a non-blank draft and no request in flight.
                    IconButton(
                        onClick = viewModel::send,
                        modifier = Modifier
                            .padding(start = 4.dp, bottom = 14.dp)
                            .glassSurface(shape = RoundedCornerShape(24.dp)),
                        enabled = state.value.draft.isNotBlank() && !state.value.sending,
                    ) {
                        (ReviewsContent(state as P.Y_2, 5) as (Composer, Int) -> Any?)(currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * Search filter bar for kind 5: data is the year list offered in both year dropdowns, onAction
     * the SearchViewModel and viewState a State of SearchState.
     */
    @Composable
    private fun searchFilters() {
        val years = data as List<Int>
        val viewModel = onAction as SearchViewModel
        val state by viewState as State<SearchState>

        // The first chip is selected only when no content type is set, and tapping it clears the
        // type with null.
        FilterChipButton("\u0412\u0441\u0435", state.contentType == null) {
            viewModel.setContentType(null)
        }
        // A chip counts as selected only when contentType equals its whole comma-separated string
        // exactly. A value with the same types in another order lights no chip.
        FilterChipButton(
            "\u0424\u0438\u043b\u044c\u043c\u044b",
            state.contentType == "foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon",
        ) {
            viewModel.setContentType("foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon")
        }
        FilterChipButton(
            "\u0421\u0435\u0440\u0438\u0430\u043b\u044b",
            state.contentType == "foreign-serial,russian-serial,cartoon-serial,documentary-serial,multi-part-film",
        ) {
            viewModel.setContentType("foreign-serial,russian-serial,cartoon-serial,documentary-serial,multi-part-film")
        }
        FilterChipButton("\u0410\u043d\u0438\u043c\u0435", state.contentType == "anime,anime-serial") {
            viewModel.setContentType("anime,anime-serial")
        }

        // The when must cover every SortOrder value, so adding an order means adding a label here.
        val sortLabel = when (state.sort) {
            SortOrder.NEWEST -> "\u041d\u043e\u0432\u0438\u043d\u043a\u0438"
            SortOrder.RATING -> "\u041f\u043e \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0443"
            SortOrder.YEAR -> "\u041f\u043e \u0433\u043e\u0434\u0443"
        }
        val sortOptions = listOf(
            "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043d\u043e\u0432\u044b\u0435" to SortOrder.NEWEST,
            "\u041f\u043e \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0443" to SortOrder.RATING,
            "\u041f\u043e \u0433\u043e\u0434\u0443" to SortOrder.YEAR,
        )
        // The default order is shown as "nothing selected".
        val selectedSort = if (state.sort == SortOrder.NEWEST) null else state.sort
        // The chosen option's SortOrder is passed straight to setSort.
        FilterDropdown(sortLabel, sortOptions, selectedSort, { viewModel.setSort(it) })

        // With yearFrom set to 2010, the label is the fixed prefix followed by " 2010"; with no
        // value, only the prefix shows.
        val yearFromLabel = state.yearFrom?.let { "\u0413\u043e\u0434 \u0441 $it" } ?: "\u0413\u043e\u0434 \u0441"
        // The leading entry maps to null, meaning no lower bound, and the years follow in the
        // order given. For example, years [2024, 2023] yields three options.
        val yearFromOptions = listOf("\u041b\u044e\u0431\u043e\u0439" to null) +
            years.map { it.toString() to it }
        FilterDropdown(yearFromLabel, yearFromOptions, state.yearFrom, viewModel::setYearFrom)

        // The upper bound is built from the same year list, and nothing here stops yearTo from
        // being earlier than yearFrom.
        val yearToLabel = state.yearTo?.let { "\u0413\u043e\u0434 \u043f\u043e $it" } ?: "\u0413\u043e\u0434 \u043f\u043e"
        val yearToOptions = listOf("\u041b\u044e\u0431\u043e\u0439" to null) +
            years.map { it.toString() to it }
        FilterDropdown(yearToLabel, yearToOptions, state.yearTo, viewModel::setYearTo)

        // Zero genres shows the default label. One genre shows that genre with its first letter
        // capitalised, so "drama" becomes "Drama". Two or more show a count, so three genres end
        // the label with ": 3".
        val genreLabel = when (state.selectedGenres.size) {
            0 -> "\u0416\u0430\u043d\u0440"
            1 -> state.selectedGenres.first().replaceFirstChar { it.uppercase() }
            else -> "\u0416\u0430\u043d\u0440\u044b: ${state.selectedGenres.size}"
        }
        // The capitalised text is only for display, and the raw genre string is the value handed
        // to toggleGenre.
        val genreOptions = state.genres.map { genre ->
            genre.replaceFirstChar { it.uppercase() } to genre
        }
        // A multi-select uses two callbacks: toggleGenre flips one genre on or off, and
        // clearGenres removes all of them at once.
        MultiSelectDropdown(
            genreLabel,
            genreOptions,
            state.selectedGenres,
            viewModel::toggleGenre,
            viewModel::clearGenres,
        )

        // Once a country is chosen, its own name becomes the label.
        val countryLabel = state.country ?: "\u0421\u0442\u0440\u0430\u043d\u0430"
        val countryOptions = listOf("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b" to null) +
            state.countries.map { it to it }
        FilterDropdown(countryLabel, countryOptions, state.country, viewModel::setCountry)

        // The selected rating filter is the one whose bounds match the current range.
        val rating = RatingFilter.entries.firstOrNull {
            it.min == state.ratingFrom && it.max == state.ratingTo
        }
        // If ratingFrom and ratingTo match no RatingFilter entry exactly, rating is null. The
        // label then falls back to the default, and the dropdown shows the null option as
        // selected.
        val ratingLabel = rating?.label ?: "\u041e\u0446\u0435\u043d\u043a\u0430"
        val ratingOptions = listOf("\u041b\u044e\u0431\u0430\u044f" to null) +
            RatingFilter.entries.map { it.label to it }
        FilterDropdown(ratingLabel, ratingOptions, rating, { viewModel.setRatingFilter(it) })
    }

    // The Java callers hand this object to composableLambda as a (receiver, Composer, changed) function.
    private val content: @Composable (Any) -> Unit = { receiver -> this(receiver) }

    /**
     * Forwards the untyped call to content, which ends in invoke(receiver). A p2 that is not a
     * Composer or a p3 that is not an Int throws here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)

    /**
     * Dispatches on kind to the piece of UI this instance was built for.
     */
    @Composable
    operator fun invoke(
        receiver: Any,
    ) {
        when (kind) {
            // Kind 0: one menu item per label/value pair. A click passes the pair's value to
            // onSelect and then collapses the menu by setting expanded to false.
            0 -> {
                val ratings = data as List<Pair<String, Any?>>
                val onSelect = onAction as (Any?) -> Unit
                val expanded = viewState as MutableState<Boolean>
                ratings.forEach { (label, value) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            onSelect(value)
                            expanded.value = false
                        },
                    )
                }
            }
            1 -> {
                // Kind 1 must be composed inside a BoxWithConstraints, because it reads maxWidth
                // from the receiver to choose the layout.
                val constraintsScope = receiver as BoxWithConstraintsScope
                val firstContent = data as @Composable () -> Unit
                val secondContent = onAction as @Composable () -> Unit
                val thirdContent = viewState as @Composable () -> Unit
                // Two panes side by side on wide screens, a single column otherwise.
                if (constraintsScope.maxWidth >= WideLayoutMinWidth) {
                    // Both columns have weight 1f, so each gets half the width. The first content
                    // fills the left half, and the second and third stack in the right half.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Column(modifier = Modifier.weight(1f)) {
                            firstContent()
                        }
                        Column(modifier = Modifier.weight(1f)) {
                            secondContent()
                            thirdContent()
                        }
                    }
                } else {
                    // Below the width threshold, the three contents stack in the same order in one
                    // column.
                    Column {
                        firstContent()
                        secondContent()
                        thirdContent()
                    }
                }
            }
            // Kind 2 needs data to be an ArrayList specifically, not just any List. The leading
            // item closes the menu and then passes null to onSelect.
            2 -> {
                val options = data as ArrayList<Pair<Int, String>>
                val onSelect = onAction as (Int?) -> Unit
                val expanded = viewState as MutableState<Boolean>
                DropdownMenuItem(
                    text = DetailsLambdas.AllOptionLabel,
                    onClick = {
                        expanded.value = false
                        onSelect(null)
                    },
                )
                // Each pair shows its label, and a click closes the menu before passing the pair's
                // id.
                options.forEach { (id, label) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            expanded.value = false
                            onSelect(id)
                        },
                    )
                }
            }
            // Kind 3 draws one catalog card; tapping it hands the context, the item and the shared
            // selection state to openDetails.
            3 -> {
                val item = data as CatalogItem
                val context = onAction as Context
                val selection = viewState as MutableState<*>
                ContentCard(item, { openDetails(context, item, selection) })
            }
            // Kind 4 asks the activity for each option's label. A click selects that option
            // through the activity and then hides the overlay.
            4 -> {
                val optionIds = data as List<Int>
                val activity = onAction as NativePlayerActivity
                val overlayVisible = viewState as MutableState<Boolean>
                optionIds.forEach { id ->
                    DropdownMenuItem(
                        text = { Text(activity.optionLabel(id)) },
                        onClick = {
                            activity.selectOption(id)
                            overlayVisible.value = false
                        },
                    )
                }
            }
            // The filter bar ignores the receiver and uses only the three fields.
            5 -> searchFilters()
            // Kind 6 needs the receiver to be PaddingValues, and so does the else branch that
            // follows.
            6 -> layoutContent(receiver as PaddingValues)
            else -> ticketChat(receiver as PaddingValues)
        }
    }
}
