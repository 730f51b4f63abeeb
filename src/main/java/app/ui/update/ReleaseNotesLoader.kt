package app.ui.update

import P.Y_2
import app.api.ChangelogFetcher
import app.api.ReleaseNote
import app.api.runLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загружает список изменений в фоне и записывает его в переданное состояние.
 */
internal class ReleaseNotesLoader(private val notesState: Y_2) {

    /**
     * The target is captured before switching to the IO dispatcher. Its value is written only
     * after the fetch completes, so a cancelled fetch leaves it untouched.
     */
    suspend fun run() {
        val notesTarget = notesState
        val notes = withContext(Dispatchers.IO) { ChangelogFetcher(2, null).runLambda<List<ReleaseNote>>(this) }
        notesTarget.value = notes
    }
}
