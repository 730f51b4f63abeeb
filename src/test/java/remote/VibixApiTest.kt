package remote

import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorsaza.app.data.api.VibixSearchResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import stubs.server.StandInServer

/** the Vibix search of remote/VibixApi answers through the app's decompiled model serializers. */
class VibixApiTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }
    }

    /**
     * ignoreUnknownKeys skips fields the models lack, coerceInputValues turns nulls for non-null
     * properties that have defaults into those defaults, and explicitNulls = false reads missing
     * nullable fields as null.
     */
    private val api = Retrofit.Builder().baseUrl("https://vibix.example/")
        .addConverterFactory(Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; explicitNulls = false }
            .asConverterFactory("application/json".toMediaType()))
        .build().create(VibixApi::class.java)

    /**
     * runBlocking waits on the suspend call, so each test reads a finished response.
     */
    private fun search(title: String): VibixSearchResponse = runBlocking {
        api.searchByTitle(title, 10)
    }

    @Test
    fun searchFindsTheMatchingTitleWithItsRatings() {
        val items = search("маяке").items
        assertEquals(1, items.size)
        assertEquals("Соль на маяке", items[0].title)
        assertEquals("Salt on the Lighthouse", items[0].titleOrig)
        // Compares with a 0.001 tolerance, and the !! fails the test if the rating is null.
        assertEquals(7.6, items[0].kpRating!!, 0.001)
        assertTrue(items[0].genres.contains("драма"))
    }

    @Test
    fun unknownTitleGivesAnEmptyList() {
        assertTrue(search("нет такого фильма").items.isEmpty())
    }
}
