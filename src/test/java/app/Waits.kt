package app

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [value] gives non-null (15 s at most): what the app does in the background has landed. */
fun <T : Any> waitFor(what: String, value: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        assertTrue("timed out: $what", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}
