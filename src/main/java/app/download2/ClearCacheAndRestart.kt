package app.download2

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.offline.Download
import app.download.DownloadController
import app.download.StorageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Переключает загрузки на выбранный носитель: проверяет активные загрузки и свободное место,
 * освобождает кэш, переносит его на новый носитель и перезапускает приложение.
 * При ошибке закрывает диалог и показывает сообщение.
 */
suspend fun clearInactiveStorageAndRestart(
    context: Context,
    selectedStorage: State<StorageType>,
    onProgress: (Int) -> Unit,
    dialogVisible: MutableState<Boolean>,
) {
    val storage = selectedStorage.value
    // Work is also needed when the storage is unchanged but the card is unavailable.
    val needsWork = storage != DownloadController.getStorageType() || DownloadController.isCardUnavailable()

    val error = if (!needsWork) {
        null // Носитель не меняется и доступен — делать нечего
    } else {
        // Нельзя переносить кэш, пока идут или ожидают загрузки
        DownloadController.downloadManager.let { dm ->
            if (dm.currentDownloads.any { it.state == Download.STATE_DOWNLOADING || it.state == Download.STATE_QUEUED || it.state == Download.STATE_RESTARTING }) {
                "Сначала дождитесь окончания загрузок или поставьте их на паузу"
            } else null
        } ?: run {
            val targetDir = DownloadController.getDownloadDir(storage)
            if (targetDir == null) {
                "Карта памяти не найдена"
            } else {
                val cacheDir = DownloadController.cacheDir
                val isCardUnavailable = DownloadController.isCardUnavailable()

                var activeBytes = 0L
                // With the card unavailable the old cache is not measured, so activeBytes stays 0
                // and only the 200 MB margin is required.
                if (!isCardUnavailable) {
                    cacheDir.walkTopDown().filter { it.isFile }.forEach { activeBytes += it.length() }
                }

                // Проверяем свободное место
                val freeOnTarget = DownloadController.getFreeSpace(storage)
                // Example: 1.5 GB of cached files needs about 1.7 GB free (1.5 GB plus the 200 MB
                // margin).
                val threshold = activeBytes + 200 * 1024 * 1024L // запас 200 МБ

                if (freeOnTarget < threshold) {
                    // The message shows only the cached size, not the 200 MB margin.
                    val needGB = activeBytes / 1024.0 / 1024.0 / 1024.0
                    "Не хватает места: нужно %.1f ГБ".format(needGB)
                } else {
                    // Pausing first stops downloads from writing to the cache while it is released
                    // and moved.
                    DownloadController.downloadManager.pauseDownloads()

                    // Освобождаем SimpleCache: индекс сохраняется, файлы остаются на диске
                    DownloadController.cache.release()

                    // Перенос кэша на выбранный носитель выполняется на IO-потоке
                    withContext(Dispatchers.IO) {
                        DownloadController.relocateCache(targetDir, isCardUnavailable, cacheDir, storage, activeBytes, onProgress)
                    }
                }
            }
        }
    }

    if (error != null) {
        dialogVisible.value = false
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    } else {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // CLEAR_TASK makes the relaunch start from a fresh task; NEW_TASK is needed when starting
        // an activity from a non-activity Context.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (intent != null) context.startActivity(intent)
        // The process exits even when no launch intent was found, in which case nothing relaunches
        // the app.
        System.exit(0)
    }
}
