/*
 * Reports a comment off the main thread, then removes every comment sharing its id from state.
 */
package app.ui.details

import app.api.Comment2
import app.api.ReportComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailRepository.removeItem(_id: Comment2) {
    withContext(Dispatchers.IO) {
        ReportComment(_id.id)
    }
    // Read after the report returns, keeping concurrent changes.
    val oldState = _state.value
    val ratings = oldState.comments.filter { it.id != _id.id }
    _state.value =
        oldState.copy(comments = ratings)
}
