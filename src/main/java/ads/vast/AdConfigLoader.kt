/*
 * Reads ad settings JSON from the remote config preferences and decides whether an ad is due. It
 * returns a Network ad when a VAST response loads, otherwise the custom ad as Own, otherwise null.
 * The last_shown_ms value in local preferences spaces out showings.
 */
package ads.vast

import android.content.Context
import app.api.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AdConfigLoader {
    suspend fun loadConfig(context: Context): Ad? {
        val raw = RemoteConfig.prefs?.getString("ads", null)
        // Any parse failure falls back to default settings (no ads)
        val settings = runCatching {
            if (raw == null) return@runCatching AdSettings()
            val json = JSONObject(raw)
            val vast = json.optJSONObject("vast")
            val custom = json.optJSONObject("custom")
            val intervalMinutes = json.optInt("intervalMinutes", 30)

            // The VAST URL counts only when the vast block has enabled true and a non-blank url;
            // otherwise it stays null.
            val vastUrl = vast?.takeIf { it.optBoolean("enabled") }?.optString("url")?.takeUnless { it.isBlank() }
            val customJson = custom?.takeIf { it.optBoolean("enabled") }
            val customAd = customJson?.let {
                // A blank button label falls back to the fixed default label.
                val button = it.optString("button").let { b -> if (b.isBlank()) "Перейти" else b }
                CustomAd(it.optString("text"), it.optInt("seconds", 10), it.optInt("skipAfter", 5), it.optString("url"), button)
            }
            AdSettings(intervalMinutes, vastUrl, customAd)
        }.getOrDefault(AdSettings())
        val vastUrl = settings.vastUrl
        val customAd = settings.custom

        // With neither ad source enabled there is nothing to show, so the preference read and
        // network call are skipped.
        if (vastUrl == null && customAd == null) return null

        val prefs = context.getSharedPreferences("lorsaza_ads", Context.MODE_PRIVATE)
        val lastShown = prefs.getLong("last_shown_ms", 0L)
        // With the default 30 minutes the gap is 1,800,000 ms, so a last show 10 minutes ago
        // returns null; a missing timestamp reads as 0 and passes.
        if (System.currentTimeMillis() - lastShown < settings.intervalMinutes * 60_000L) return null

        if (vastUrl != null) {
            val vastResponse = withContext(Dispatchers.IO) { loadVastResponse(vastUrl) }
            // A null VAST response falls through to the custom ad, if one is configured.
            if (vastResponse != null) return Network(vastResponse)
        }
        return customAd?.let { Own(it) }
    }
}
