package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** register, sign in, `me` and sign out through KinoApi (AccountApi), SignIn, RefreshUser and Logout. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }

        /** Runs one of the app's request coroutine classes as the app does (app.api.runLambda). */
        @Suppress("UNCHECKED_CAST")
        fun <T> run(request: Any): T = runBlocking { (request as suspend CoroutineScope.() -> T)(this) }

        /** Registers a new account through SignIn, as the profile screen's form does; returns its email. */
        fun register(): String {
            val email = "u${System.nanoTime()}@mail.example"
            val body = JSONObject().put("email", email).put("password", "secret1").put("name", "Аня")
            assertNull(run<String?>(SignIn("/api/v1/auth/register", body, null)))
            return email
        }
    }

    @Test
    fun signInStoresTheTokenAndMeReturnsTheUser() {
        val email = register()
        run<Unit>(Logout(2, null))
        assertNull(KinoApi.loadToken())
        assertEquals("Неверная почта или пароль",
            run<String?>(SignIn("/api/v1/auth/login", JSONObject().put("email", email).put("password", "wrong1"), null)))
        assertFalse(KinoApi.hasToken())
        assertNull(run<String?>(SignIn("/api/v1/auth/login", JSONObject().put("email", email).put("password", "secret1"), null)))
        // As after a restart: only the stored token is left, and `me` brings the user back.
        KinoApi.tokenHolder.value = null
        run<Unit>(RefreshUser(2, null))
        val user = KinoApi.tokenHolder.value!!
        assertEquals(email, user.email)
        assertEquals("Аня", user.name)
    }

    @Test
    fun syncSendsTheDevicesHistoryToTheAccount() {
        register()
        val watched = LibraryItem("movie-101", "Соль на маяке", null, "movie", 2026, "https://player.example/movie-101")
        // The reply is the account's library after the sync: the device's history is in it.
        val (_, history) = run<Pair<List<LibraryItem>, List<LibraryItem>>>(SyncLibrary(emptyList(), arrayListOf(watched), null))
        assertTrue(history.any { it.uid == "movie-101" })
    }
}
