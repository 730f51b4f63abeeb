/*
 * Runs ReportSender on the IO dispatcher with the title's id, name, source tag, URL and
 * translation, then hands its result to dispatch.
 */
package app.ui.details

import app.api.DispatchFunction
import app.api.ReportSender
import app.titles.Source
import app.titles.Title
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailRepository.checkAvailability(
    title: Title,
    ADD_REPORT_URL: String,
    translation: String,
    dispatch: DispatchFunction
) {
    val _success = withContext(Dispatchers.IO) {
        // Sources other than VIBIX share one fallback tag.
        ReportSender(
            title.uid,
            title.title,
            if (title.source == Source.VIBIX) "vibix"
            else "kodik", ADD_REPORT_URL, translation
        )
    }
    dispatch(_success)
}
