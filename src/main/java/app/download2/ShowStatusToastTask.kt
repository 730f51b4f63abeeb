package app.download2

import android.content.Context
import app.download.DownloadParams
import app.download.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine launched once a title's download request and the chosen stream are both set (app.rating.ContentLambda
 * kind 1): showDownloadStartStatusToast for [request] ([DownloadRequest]) and [params] ([DownloadParams]).
 */
class ShowStatusToast(
    private val request: Any?,
    private val params: Any?,
    private val sizeBytes: Int?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        showDownloadStartStatusToast(request as DownloadRequest, params as DownloadParams, sizeBytes, context)
}
