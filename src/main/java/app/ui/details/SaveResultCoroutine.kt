/*
 * Submits a rating with a comment and optional season, then clears the in-progress flag and either
 * appends the returned rating to comments or stores the failure message.
 */
package app.ui.details

import app.api.KinoApi
import app.titles.Title

suspend fun DetailRepository.saveResult(title: Title, comment: String, season: Int?) {
    val result = KinoApi.submitRating(title.uid, comment, title.title, season)
    val oldState = _state.value
    _state.value = result.fold(
        onSuccess = { rating ->
            oldState.copy(
                addingResultDownloading = false,
                comments = oldState.comments + rating
            )
        },
        onFailure = { throwable ->
            oldState.copy(
                addingResultDownloading = false,
                addingResultError = throwable.message
            )
        }
    )
}
