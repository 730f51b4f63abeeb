package app.search

import app.api.AccountTest
import app.api.KinoApi
import app.api.RefreshUser
import com.lorsaza.app.KinoApp
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** watch progress through KinoApp's UserLibraryRepository, kept in Room (watch_progress) and on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserLibraryRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }
    }

    private val repo = (RuntimeEnvironment.getApplication() as KinoApp).libraryRepository
    private val uid = "kp-${System.nanoTime()}"

    /**
     * Reduces each stored row to (episode, position, duration) so assertions compare plain
     * triples; saveWatchProgress(uid, 1, 3, 600, 1500) reads back as Triple(3, 600, 1500), without
     * the second argument.
     */
    private suspend fun local() = repo.watchProgressDao.getSeasonInfo(uid).map { Triple(it.episode, it.position, it.duration) }

    /**
     * The !! turns a null answer into a failure here; with the server down, getJson answers null,
     * as the offline test asserts.
     */
    private fun remote(): JSONArray = KinoApi.getJson("/api/v1/progress?uid=$uid", KinoApi.loadToken())!!.getJSONArray("items")

    @Test
    fun savedProgressIsReadBackFromRoomAndFromTheServer() = runBlocking {
        AccountTest.register()
        repo.saveWatchProgress(uid, 1, 3, 600, 1500)
        assertEquals(listOf(Triple(3, 600, 1500)), local())
        assertEquals(600, remote().getJSONObject(0).getInt("position"))
        // A new device: Room is empty and loadWatchProgress brings the server's progress in.
        repo.watchProgressDao.deleteProgress(uid, 1, 3)
        repo.loadWatchProgress(uid)
        assertEquals(listOf(Triple(3, 600, 1500)), local())
        // Within the last 90 seconds the episode counts as finished: its progress goes from both.
        repo.saveWatchProgress(uid, 1, 3, 1450, 1500)
        assertEquals(emptyList<Any>(), local())
        assertEquals(0, remote().length())
    }

    @Test
    fun withTheServerDownProgressIsKeptInRoomAndTheUserStaysSignedIn() = runBlocking {
        AccountTest.register()
        repo.saveWatchProgress(uid, 0, 0, 300, 5400)
        StandInServer.stop()
        // A plain JUnit class may have started the server first, in the application class loader.
        Class.forName("stubs.server.StandInServer", true, ClassLoader.getSystemClassLoader()).getMethod("stop").invoke(null)
        try {
            assertNull(KinoApi.getJson("/api/v1/auth/me", KinoApi.loadToken()))
            repo.saveWatchProgress(uid, 0, 0, 900, 5400)
            // The 300 sent before the stop must not replace the 900 saved while offline.
            repo.loadWatchProgress(uid)
            assertEquals(listOf(Triple(0, 900, 5400)), local())
            val token = KinoApi.loadToken()
            AccountTest.run<Unit>(RefreshUser(2, null))
            assertEquals(token, KinoApi.loadToken())
            assertNotNull(KinoApi.tokenHolder.value)
        } finally {
            // This restarts only this loader's copy, so the class's later tests still find a
            // server.
            StandInServer.start()
        }
    }
}
