/*
 * Posts a comment and then an answer to it through the watch screen's view model, then loads the
 * same title in a fresh view model to check how the server links them. Every wait polls view-model
 * state until it reaches a condition, so each step starts only after the previous one has landed.
 */
package app.ui.details

import app.waitFor
import app.api.AccountTest
import app.api.Comment2
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** an answer sent from the comments panel with its comment's id comes back under that comment. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommentReplyTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()


    /**
     * Casts the state and every comment, so any other state or comment type fails the test with a
     * ClassCastException.
     */
    private fun comments(vm: WatchViewModel) = (vm.state.value as DetailState).comments.map { it as Comment2 }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun anAnswerSentWithItsParentIdComesBackUnderItsParent() {
        AccountTest.register()
        val vm = WatchViewModel(app)
        vm.submitUidTask("movie-101")
        // Waits for both loading done and canComment, so nothing is sent before commenting is
        // allowed.
        waitFor("details") { (vm.state.value as DetailState).takeIf { !it.loading && it.canComment } }
        // The panel's send action (PlayerDrawerContent's onSendComment): text and the answered comment's id.
        val send = PlayerCommentsSource(vm, 0) as (String, Int?) -> Any?
        send("Кто снимал финал?", null)
        val parent = waitFor("comment") { comments(vm).firstOrNull { it.text == "Кто снимал финал?" } }
        // The answer goes out only after the first send has finished, so the two requests never
        // overlap.
        waitFor("sent") { (vm.state.value as DetailState).takeIf { !it.commentSending } }
        send("Вторая группа", parent.id)
        waitFor("answer") { comments(vm).firstOrNull { it.text == "Вторая группа" } }

        // A new view model has no state from the sends above, so parentId here can only come from
        // the server's list.
        val again = WatchViewModel(app)
        again.submitUidTask("movie-101")
        val loaded = waitFor("comments again") { comments(again).takeIf { list -> list.any { it.text == "Вторая группа" } } }
        val answer = loaded.single { it.text == "Вторая группа" }
        assertEquals(parent.id, answer.parentId)
        // The parent itself keeps a null parentId, so the answer is tied to it rather than the
        // other way round.
        assertEquals(null, loaded.single { it.id == parent.id }.parentId)
    }
}
