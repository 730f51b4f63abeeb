/*
 * Drives support tickets through view models with no screen: ErrorViewModel checks the form,
 * submits the ticket and reports the new id through its callback, and UpdateViewModel(id) loads
 * that ticket's chat and sends a message in it.
 */
package app.support.ui

import app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** a ticket is created through the support screen's view model, and its chat loads with the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SupportTest {

    @Test
    fun ticketIsCreatedAndAnsweredInItsChat() {
        StandInServer.start()
        val tickets = ErrorViewModel()
        tickets.submit {}
        // With an empty subject and text, submit only sets this error and never calls its
        // callback.
        assertEquals("Заполните тему и подробности", tickets.uiState.value.error)
        tickets.setSubject("Нет звука")
        tickets.setText("В плеере пропал звук")
        var id = 0
        tickets.submit { id = it }
        // id stays 0 until the callback runs, so the wait needs both a real id and the ticket in
        // the list.
        waitFor("new ticket") { tickets.uiState.value.tickets.takeIf { id > 0 && it.any { t -> t.id == id } } }
        val chat = UpdateViewModel(id)
        waitFor("chat") { chat.state.value.takeIf { !it.loading } }
        chat.setDraft("Звук так и не появился")
        chat.send()
        val messages = waitFor("answer") { chat.state.value.messages.takeIf { it.size == 4 } }
        // The four messages alternate user and support, and index 2 is the draft sent here.
        assertEquals(listOf(false, true, false, true), messages.map { it.fromSupport })
        assertEquals("Звук так и не появился", messages[2].text)
    }
}
