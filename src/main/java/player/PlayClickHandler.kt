package player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.DownloadMeta
import app.download.StreamOption
import app.download2.showDownloadStartStatusToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Start of the download dialog: the chosen [StreamOption] starts the download of the pending (request, runtimeMinutes)
 * [pending] pair (space check, then a toast) and closes the dialog.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PlayClickHandler(
    private val context: Context,
    launcher: Any?,
    private val pending: Any?,
    private val error: Any?,
    private val scope: Any,
    private val selected: Any,
) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        val (request, runtimeMinutes) = pending as Pair<DownloadMeta, Int?>
        (selected as MutableState<Any?>).value = null
        (scope as CoroutineScope).launch {
            showDownloadStartStatusToast(request, option as StreamOption, runtimeMinutes, context)
        }
        return Unit
    }
}
