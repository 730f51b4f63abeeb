/*
 * Downloads an update APK on the IO dispatcher, then hands it to the system package installer
 * through a FileProvider content URI, and updates the view model's state on failure and after
 * launch. As a suspend lambda over CoroutineScope, the class can be passed straight to a coroutine
 * builder; invoke and install do the same work.
 */
package app.ui.update

import app.api.Analytics
import app.api.ApkDownloader
import app.api.DispatchFunction
import app.api.UpdateInfo
import app.api.runLambda
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class UpdateInstaller(
    private val application: Application,
    private val updateInfo: UpdateInfo,
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = install()

    suspend fun install() {
        // The progress callback (DispatchFunction kind 11) copies the current state on every call, so
        // progress is the only field it changes.
        val apk = withContext(Dispatchers.IO) {
            ApkDownloader(application, updateInfo, DispatchFunction(11, viewModel), null).runLambda<File?>(this)
        }

        // A null file means the download failed, so the state gets a retry message and no
        // installer is started.
        if (apk == null) {
            viewModel.state.value = UpdateState.copy(
                viewModel.state.value, false, 0f,
                "Не удалось скачать обновление. " +
                    "Попробуйте ещё раз или скачайте через браузер.", false, null, 52
            )
            return
        }

        // The authority must match a FileProvider declared for this package, and a file outside
        // its configured paths makes this call throw.
        val fileUri: Uri = FileProvider.getUriForFile(application, "${application.packageName}.updates", apk)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/vnd.android.package-archive")
            // Without this grant the package installer cannot read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // This flag is required because the activity is started from the application context
            // rather than from an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        Analytics.trackEvent("update_accepted", null, null, null, null, null, 126)
        application.startActivity(intent)
        viewModel.state.value = UpdateState.copy(viewModel.state.value, false, 0f, null, false, null, 60)
    }
}
