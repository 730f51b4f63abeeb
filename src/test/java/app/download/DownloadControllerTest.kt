package app.download

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.download2.StopDownloadAction
import app.download2.startDownloadWithToast
import app.ui.details.DetailState
import app.ui.details.WatchViewModel
import com.lorsaza.app.core.download.LorsaZaDownloadService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import stubs.server.StandInServer

/** a film downloaded through DownloadController from the stand-in, paused, resumed and deleted (the app's service runs each command). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DownloadControllerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The service is created on first use, and that one instance then receives every command.
     */
    private val service by lazy { Robolectric.buildService(LorsaZaDownloadService::class.java).create() }

    /** Runs what was sent to LorsaZaDownloadService and the main looper until [value] gives non-null (30 s at most). */
    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // generateSequence stops at the first null, so every intent queued since the last pass
            // is delivered, in order, before the looper runs.
            generateSequence { shadowOf(app).nextStartedService }.forEach { service.withIntent(it).startCommand(0, 1) }
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // The failure message carries the whole downloads list, so a timeout shows the state
            // the download was stuck in.
            assertTrue("timed out: $what ${DownloadController.downloadsStore.value}", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    private fun entry(id: String) = DownloadController.downloadsStore.value.firstOrNull { it.id == id }

    @Test
    fun filmIsDownloadedPausedResumedAndDeleted() = runBlocking {
        // The device: a working network and 4 GiB free.
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // With ShadowStatFs's 4096-byte blocks, 1 shl 20 = 1,048,576 free blocks make the 4 GiB
        // that the space check sees.
        ShadowStatFs.registerStats(app.dataDir, 1 shl 20, 1 shl 20, 1 shl 20)
        val vm = WatchViewModel(app)
        vm.submitUidTask("movie-101")
        val details = waitFor("details") { (vm.state.value as DetailState).takeIf { it.translation != null } }
        // The details screen's download request (J4.v_2 kind 6) in the selected translation.
        val request = J4.v_2(mutableStateOf(details), 6, details.video).invoke() as DownloadMeta
        // A null result is taken as success: the space check passed and the download was started.
        assertNull(DownloadController.startDownloadWithSpaceCheck(request, StreamOption.HD, details.video.durationMinutes))
        // The id is built from season 0, episode 0 and the uid, the form this test looks up for a
        // film.
        val id = DownloadController.buildDownloadId(0, 0, "movie-101")
        // Paused as soon as it is listed, then resumed: it goes on to the end.
        StopDownloadAction(waitFor("listed") { entry(id) }).invoke()
        val paused = waitFor("paused") { entry(id)?.takeIf { it.isPaused() } }
        startDownloadWithToast(paused, app)
        val done = waitFor("done") { entry(id)?.takeIf { it.isCompleted() } }
        // The HD option is expected to be stored as quality 720.
        assertEquals(720, done.meta.quality)
        assertTrue(done.bytes > 0 && DownloadController.cache.keys.isNotEmpty())
        DownloadController.removeDownload(id)
        // The test waits until the id is gone from both the store's list and getDownload.
        waitFor("deleted") { Unit.takeIf { entry(id) == null && DownloadController.getDownload(id) == null } }
        // Removing the only download leaves the cache with no keys.
        assertEquals(emptySet<String>(), DownloadController.cache.keys)
    }
}
