/*
 * Starts a download by entry id and shows a long Toast only when it fails.
 */
package app.download2

import android.content.Context
import android.widget.Toast
import app.download.DownloadController
import app.download.DownloadEntry

/**
 * Запускает скачивание; показывает Toast только при ошибке.
 */
suspend fun startDownloadWithToast(entry: DownloadEntry, context: Context) {
    val error = DownloadController.startDownload(entry.id)
    // A null result from startDownload means success, so no message appears.
    if (error != null) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }
}
