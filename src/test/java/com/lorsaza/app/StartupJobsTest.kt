package com.lorsaza.app

import android.content.Context
import app.api.Analytics
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** What KinoApp starts: the remote config fetch and the analytics queue, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartupJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandInServer.start()
        }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(100)
        }
    }

    private fun get(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    @Test
    fun remoteConfigLandsInPrefs() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lorsaza_config", Context.MODE_PRIVATE)
        waitFor("config in prefs") { prefs.contains("site_url") }
        val served = JSONObject(get("https://movies.example/api/v1/config"))
        assertEquals(served.getBoolean("hideAdult"), prefs.getBoolean("hide_adult", !served.getBoolean("hideAdult")))
        assertEquals(served.getString("siteUrl"), prefs.getString("site_url", null))
        assertTrue(prefs.getString("ads", null)!!.contains("vast"))
    }

    @Test
    fun loggedEventsReachTheServerOnFlush() {
        // The update check at start makes the device id; one made here at the same time could be overwritten.
        waitFor("the device id") { Analytics.prefs.contains("device_id") }
        val device = Analytics.getOrCreateDeviceId()
        Analytics.pending.clear() // what earlier tests of this process queued (their own devices) would go first
        Analytics.logEvent("open_title", "kp-1", "Title", 1, 2, null, 64)
        Analytics.flush()
        // KinoApp's own flush loop may be sending the batch at the same time: wait until it has landed.
        fun opened() = JSONObject(get("https://backend.example/api/v1/events?device=$device")).getJSONArray("events")
            .let { all -> (0 until all.length()).map { all.getJSONObject(it) } }.lastOrNull { it.getString("name") == "open_title" }
        waitFor("event on the server") { opened() != null }
        val last = opened()!!
        assertEquals(2, last.getInt("episode"))
    }
}
