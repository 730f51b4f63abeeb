package app.download

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Retries a failed download (DownloadEventListener): resolves its links again and re-adds it. */
class RetryDownloadAction(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadController.startDownload(id)
    }
}
