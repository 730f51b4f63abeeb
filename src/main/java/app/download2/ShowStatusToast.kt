package app.download2

import android.content.Context
import android.widget.Toast
import app.download.DownloadController
import app.download.DownloadParams
import app.download.DownloadRequest

/**
 * Запускает скачивание и показывает результат в Toast: ошибку или сообщение о начале загрузки.
 */
suspend fun showDownloadStartStatusToast(
    request: DownloadRequest,
    params: DownloadParams,
    sizeBytes: Int?,
    context: Context,
) {
    val err = DownloadController.startDownloadWithSpaceCheck(request, params, sizeBytes)
    // A null result means the download started; errors stay on screen longer (LENGTH_LONG) than
    // the success message.
    Toast.makeText(
        context,
        err ?: "Скачивание началось — следите в «Загрузках»",
        if (err == null) Toast.LENGTH_SHORT else Toast.LENGTH_LONG,
    ).show()
}
