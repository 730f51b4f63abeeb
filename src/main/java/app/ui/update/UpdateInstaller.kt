package app.ui.update

import app.api.Analytics
import app.api.ApkDownloader
import app.api.UpdateInfo
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateInstaller(
    private val application: Application,
    private val updateInfo: UpdateInfo,
    private val viewModel: UpdateViewModel
) {

    suspend fun install() {
        // The progress callback copies the current state on every call, so downloadProgress is the
        // only field it changes.
        val apk = withContext(Dispatchers.IO) {
            ApkDownloader.download(
                application = application,
                updateInfo = updateInfo,
                onProgress = { progress ->
                    viewModel.state.value = viewModel.state.value.copy(downloadProgress = progress)
                }
            )
        }

        // A null file means the download failed. Clearing downloading together with setting error
        // lets the UI offer a retry.
        if (apk == null) {
            viewModel.state.value = viewModel.state.value.copy(
                downloading = false,
                error = "Не удалось скачать обновление. " +
                    "Попробуйте ещё раз или скачайте через браузер."
            )
            return
        }

        val fileUri: Uri = FileProvider.getUriForFile(application, "${application.packageName}.updates", apk)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/vnd.android.package-archive")
            // Without this grant the package installer cannot read the content Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Required because the activity is started from the Application context, not from an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        Analytics.trackEvent("update_accepted")
        application.startActivity(intent)
        // Cleared once the installer is launched. The install result is not observed here.
        viewModel.state.value = viewModel.state.value.copy(downloading = false)
    }
}
