/*
 * Reads start and end second pairs out of a JSON array, checks a link against a Kodik URL pattern,
 * and fetches direct links on the IO dispatcher.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

object SkipParser {

    fun parseSkips(key: String, json: JSONObject?): List<Segment> {
        // A missing json or key gives an empty list. Non-object elements are skipped, and a
        // missing start or end reads as 0.
        val array = json?.optJSONArray(key) ?: return emptyList()
        val items = mutableListOf<Segment>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i)
            val entry = if (obj == null) null else {
                val startSeconds = obj.optInt("start")
                val endSeconds = obj.optInt("end")
                Segment(startSeconds, endSeconds)
            }
            if (entry != null) {
                items.add(entry)
            }
        }
        // Only segments whose end is strictly after their start survive, so {start:90,end:90} and
        // an all-default 0 to 0 pair are dropped.
        val valid = mutableListOf<Segment>()
        for (entry in items) {
            if (entry.end > entry.start) {
                valid.add(entry)
            }
        }
        return valid
    }


    /**
     * Accepts http:, https: or a bare // start, a host containing kodik, then video or seria, a
     * number, a lowercase hex id, and a number ending in p such as 720p. matches needs the whole
     * trimmed string to fit.
     */
    val kodikUrlPattern = Regex("""^(?:https?:)?//[^/]*kodik[^/]*/(?:video|seria)/\d+/[0-9a-f]+/\d+p$""")

    fun isKodikUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }

        val trimmedUrl = url.trim()
        return kodikUrlPattern.matches(trimmedUrl)
    }

    /** Direct links and segments of one Kodik link (backend video-links, [FetchVideoLinks]). Java callers know it as loadLinks. */
    @JvmName("loadLinks")
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSkips(link: String, uid: String): Result<DirectLinks> =
        withContext(Dispatchers.IO) {
            (FetchVideoLinks(link, uid, null) as suspend CoroutineScope.() -> Result<DirectLinks>)(this)
        }


    val client by lazy {
        OkHttpClient()
    }

}
