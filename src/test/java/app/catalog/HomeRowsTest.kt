package app.catalog

import android.os.Looper
import app.titles.Title
import com.lorsaza.app.KinoApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** the home rows that CatalogViewModel loads hold the catalogue's titles of each kind. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeRowsTest {
    @Test
    fun homeRowsHoldTheCataloguesTitles() {
        StandInServer.start()
        val vm = CatalogViewModel(RuntimeEnvironment.getApplication() as KinoApp)
        val end = System.currentTimeMillis() + 15_000
        // The loop gives up after 15 s without failing. If loading never ends, the assertions
        // below run on the still-loading state.
        while (vm.uiState.value.isLoading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val state = vm.uiState.value
        // Rows become sets of titles, so their order and duplicates do not affect the checks.
        fun titles(row: List<*>) = row.map { (it as Title).title }.toSet()
        assertEquals(null, state.error)
        assertTrue(titles(state.forYou).isNotEmpty())
        assertTrue("Соль на маяке" in titles(state.movies))
        assertEquals(setOf("Ёжик и облачный поезд", "Кнопка и Шуруп"), titles(state.cartoons))
        assertEquals(setOf("Сад под лунным зонтом"), titles(state.doramas))
        assertTrue("мультфильм" in state.genres)
    }
}
