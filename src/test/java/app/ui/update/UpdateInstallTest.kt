package app.ui.update

import app.waitFor
import android.content.Intent
import app.api.UpdateInfo
import app.ui.compose.FrameTask
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** «Установить» downloads the offered APK, checks its SHA-256 and opens the installer; a wrong or missing hash installs nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateInstallTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()


    @Test
    @Suppress("UNCHECKED_CAST")
    fun installChecksTheDownloadAgainstItsHashBeforeOpeningTheInstaller() {
        // Marks installs from unknown sources as already allowed, so the install action does not
        // stop at the settings screen.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val vm = UpdateViewModel(app)
        val info = waitFor("update offer") { vm.state.value.info }
        // The dialog's «Установить» (ScreenContentLambda kind 7).
        val install = FrameTask(0, vm, UpdateViewModel::class.java, "install", "install()V", 0, 12) as () -> Any?
        install()
        val intent = waitFor("installer") { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.lorsaza.app.updates/updates/lorsaza-update.apk", intent.data.toString())
        // This is the cache file that the content URI above points to.
        val apk = File(app.cacheDir, "updates/lorsaza-update.apk")
        // Hex-encodes each byte as two lower-case digits (a byte of 10 becomes "0a"), so 32 digest
        // bytes give the 64 characters compared with info.sha256.
        val digest = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(info.sha256, digest)
        // The loop below replaces the state, so it waits for this download to finish first.
        waitFor("installer opened") { vm.state.value.takeIf { !it.downloading } }

        // A wrong hash, and an offer without one, install nothing.
        for (sha256 in listOf("0".repeat(64), "")) {
            // Copies the offer field by field and swaps only sha256, so the hash is the only thing
            // that changes.
            vm.state.value = UpdateState(UpdateInfo(info.versionCode, info.versionName, info.url, info.size, sha256,
                info.changelog, info.mandatory, info.pageUrl, info.storeUrl), 0)
            install()
            val error = waitFor("hash error") { vm.state.value.error }
            assertEquals("Не удалось скачать обновление. Попробуйте ещё раз или скачайте через браузер.", error)
            // Null here means no further activity was started after the failed check.
            assertNull(shadowOf(app).nextStartedActivity)
            assertFalse(apk.exists())
        }
    }
}
