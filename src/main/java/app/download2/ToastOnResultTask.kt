package app.download2

import android.content.Context
import app.download.DownloadEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine of a row's resume/retry button (LaunchDownloadAction): startDownloadWithToast for [entry]. */
class ToastOnResult(
    private val entry: DownloadEntry,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startDownloadWithToast(entry, context)
}
