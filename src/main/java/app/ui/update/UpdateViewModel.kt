/*
 * Holds the update dialog state in a MutableStateFlow and drives it from a one-shot startup check,
 * from user actions and from two preference keys. On creation it launches UpdateCheckJob, which
 * calls checkForUpdate and calls checkReleaseNotes only when no update is offered. The private
 * preferences file keeps the skipped version code and the version code whose release notes were
 * shown, so these choices survive restarts. The UI calls skipUpdate, dismiss and markNotesShown to
 * close what was shown.
 */
package app.ui.update

import app.api.Analytics
import app.api.UpdateChecker
import app.api.ChangelogFetcher
import app.api.ReleaseNote
import app.api.UpdateInfo
import app.api.runLambda
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val state = MutableStateFlow(UpdateState(null, 1))
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            UpdateCheckJob(this@UpdateViewModel).run()
        }
    }

    /**
     * Returns true only when an update is shown. A non-mandatory update is hidden unless its code
     * exceeds the skipped one: with 30 skipped, 30 returns false and 31 is shown. A mandatory
     * update ignores the skip.
     */
    suspend fun checkForUpdate(): Boolean {
        val context = getApplication<Application>()
        val info = withContext(Dispatchers.IO) { UpdateChecker(context, null).runLambda<UpdateInfo?>(this) }
            ?: return false
        if (!info.mandatory) {
            val skipped = context.getSharedPreferences("lorsaza_update", Context.MODE_PRIVATE)
                .getInt("skipped_version_code", 0)
            if (info.versionCode <= skipped) return false
        }
        state.value = UpdateState(info, 0)
        Analytics.trackEvent("update_shown", null, null, null, null, mapOf("versionCode" to info.versionCode), 62)
        return true
    }

    suspend fun checkReleaseNotes() {
        val context = getApplication<Application>()
        val prefs = context.getSharedPreferences("lorsaza_update", Context.MODE_PRIVATE)
        val lastShown = prefs.getInt("notes_shown_version_code", 0)
        // The notes are relevant only while fewer than 24 is recorded and the app was updated
        // rather than freshly installed. If the package info cannot be read, nothing is recorded
        // and the check repeats on the next start.
        val relevant = if (lastShown < 24) {
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            if (packageInfo != null) {
                val wasUpdated = packageInfo.lastUpdateTime > packageInfo.firstInstallTime
                if (!wasUpdated) {
                    // Свежая установка: изменения этой версии показывать не нужно
                    prefs.edit().putInt("notes_shown_version_code", 24).apply()
                }
                wasUpdated
            } else {
                false
            }
        } else {
            false
        }
        if (!relevant) return
        val notes = withContext(Dispatchers.IO) { ChangelogFetcher(2, null).runLambda<List<ReleaseNote>>(this) }
        // Only a non-blank entry for code 24 is shown, and with none the state stays as it was.
        val latest = notes.firstOrNull {
            it.versionCode == 24 && !it.changelog.isBlank()
        }
        if (latest != null) state.value = UpdateState.copy(state.value, false, 0f, null, false, latest, 31)
    }

    /**
     * Recording 24 makes later calls to checkReleaseNotes return before fetching anything.
     */
    fun markNotesShown() {
        getApplication<Application>()
            .getSharedPreferences("lorsaza_update", Context.MODE_PRIVATE)
            .edit().putInt("notes_shown_version_code", 24).apply()
        state.value = UpdateState.copy(state.value, false, 0f, null, false, null, 31)
    }

    fun skipUpdate() {
        // Without an offered update there is nothing to skip, so nothing is stored or tracked.
        val versionCode = state.value.info?.versionCode ?: return
        getApplication<Application>()
            .getSharedPreferences("lorsaza_update", Context.MODE_PRIVATE)
            .edit().putInt("skipped_version_code", versionCode).apply()
        Analytics.trackEvent("update_skipped", null, null, null, null, mapOf("versionCode" to versionCode), 62)
        state.value = UpdateState(null, 1)
    }

    /** Closes the update dialog for now; the update is offered again on the next start. */
    fun dismiss() {
        state.value = UpdateState(null, 1)
    }

}
