package app.support.ui

import app.api.CreateTicket
import app.api.ListTickets
import app.api.LoadThread
import app.api.SendMessage
import app.api.SupportMessage
import app.api.SupportPage
import app.api.SupportResult
import app.api.SupportThread
import app.api.SupportTicket
import app.api.runLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The Kotlin callers' names of the support screen state and of the ticket chat. */
typealias SupportState = NewTicketState
typealias TicketChatState = UpdateState
typealias TicketChatViewModel = UpdateViewModel

/**
 * State of the support screen: the ticket list (loading, failed, tickets) and the new-ticket form (composing,
 * subject, text, contact, category, error, sending). Java reads it as TicketFormState.isNew, ErrorState.showingDetails
 * (both [composing]) and SendState.isSending.
 */
data class NewTicketState(
    @JvmField val composing: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val tickets: List<SupportTicket> = emptyList(),
    @JvmField val subject: String = "",
    @JvmField val text: String = "",
    @JvmField val contact: String = "",
    @JvmField val category: String = "bug",
    @JvmField val error: String? = null,
    @JvmField val sending: Boolean = false,
)

/** ViewModel of SupportScreens.TicketsScreen: this device's tickets and the new-ticket form. */
class ErrorViewModel : ViewModel() {
    private val state = MutableStateFlow(NewTicketState())
    @JvmField val uiState: StateFlow<NewTicketState> = state

    init {
        reload()
    }

    /** Reloads the tickets; the spinner shows when [force] is set or nothing is loaded yet. */
    fun reload(force: Boolean = false) {
        state.value = state.value.copy(loading = force || state.value.tickets.isEmpty(), failed = false)
        viewModelScope.launch {
            val page = withContext(Dispatchers.IO) { ListTickets(2, null).runLambda<SupportPage?>(this) }
            state.value = if (page == null) state.value.copy(loading = false, failed = true)
            else state.value.copy(loading = false, tickets = page.tickets)
        }
    }

    fun openNewTicket() {
        state.value = state.value.copy(composing = true, error = null)
    }

    fun setDetailsVisible(visible: Boolean) {
        state.value = state.value.copy(composing = visible, error = null)
    }

    fun setSubject(value: String) { state.value = state.value.copy(subject = value) }
    fun setText(value: String) { state.value = state.value.copy(text = value) }
    fun setContact(value: String) { state.value = state.value.copy(contact = value) }
    fun setCategory(value: String) { state.value = state.value.copy(category = value) }

    /** Sends the form; on success the form is cleared and closed, the list reloaded and [onCreated] gets the id. */
    fun submit(onCreated: (Int) -> Unit) {
        val form = state.value
        if (form.sending) return
        if (form.subject.isBlank() || form.text.isBlank()) {
            state.value = form.copy(error = "Заполните тему и подробности")
            return
        }
        state.value = form.copy(sending = true, error = null)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                CreateTicket(form.category, form.subject.trim(), form.text.trim(), form.contact.trim(), null)
                    .runLambda<SupportResult>(this)
            }
            if (result.ok) {
                state.value = NewTicketState(tickets = state.value.tickets)
                reload()
                onCreated(result.id)
            } else {
                state.value = state.value.copy(sending = false, error = result.error)
            }
        }
    }
}

/**
 * State of one ticket conversation (the ticket chat; Kotlin name TicketChatState, Java app.state.ListUiState with
 * items = [messages]). [copy] keeps a field whose bit (field order, from 1) is set in mask.
 */
data class UpdateState(
    @JvmField val loading: Boolean = true,
    @JvmField val ticket: SupportTicket? = null,
    @JvmField val messages: List<SupportMessage> = emptyList(),
    @JvmField val draft: String = "",
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        @JvmStatic
        fun copy(
            old: UpdateState, loading: Boolean, ticket: SupportTicket?, messages: List<SupportMessage>?, draft: String?,
            sending: Boolean, error: String?, mask: Int,
        ) = UpdateState(
            if (mask and 1 != 0) old.loading else loading,
            if (mask and 2 != 0) old.ticket else ticket,
            if (mask and 4 != 0) old.messages else messages!!,
            if (mask and 8 != 0) old.draft else draft!!,
            if (mask and 16 != 0) old.sending else sending,
            if (mask and 32 != 0) old.error else error,
        )
    }
}

/** ViewModel of the ticket chat (Kotlin name TicketChatViewModel): loads the thread of [ticketId] and sends messages. */
class UpdateViewModel(@JvmField val ticketId: Int) : ViewModel() {
    @JvmField val state = MutableStateFlow(UpdateState())

    init {
        viewModelScope.launch { load() }
    }

    internal suspend fun load() {
        val thread = withContext(Dispatchers.IO) { LoadThread(ticketId, null).runLambda<SupportThread?>(this) }
        state.value = if (thread == null) state.value.copy(loading = false, error = "Не удалось загрузить обращение")
        else state.value.copy(loading = false, ticket = thread.ticket, messages = thread.messages)
    }

    fun setDraft(text: String) {
        state.value = state.value.copy(draft = text)
    }

    fun send() {
        val snapshot = state.value
        if (snapshot.sending || snapshot.draft.isBlank()) return
        state.value = UpdateState.copy(snapshot, false, null, null, null, true, null, 15)
        viewModelScope.launch { UpdateCoroutine(this@UpdateViewModel, snapshot, null).invoke(this) }
    }
}

/** Sends the draft of [snapshot] to the ticket, then reloads the thread (or shows the error). */
class UpdateCoroutine(
    private val viewModel: UpdateViewModel,
    private val snapshot: UpdateState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            SendMessage(snapshot.draft.trim(), viewModel.ticketId, null).runLambda<SupportResult>(this)
        }
        if (result.ok) {
            viewModel.state.value = viewModel.state.value.copy(draft = "", sending = false)
            viewModel.load()
        } else {
            viewModel.state.value = viewModel.state.value.copy(sending = false, error = result.error)
        }
    }
}
