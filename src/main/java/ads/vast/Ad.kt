package ads.vast

import kotlinx.coroutines.CoroutineScope

/** An ad to show before playback: a parsed VAST response ([Network]) or the app's own ad ([Own]). */
interface Ad

/** Nothing wrapped in an [AdsConfig] object of its own: the companion the Java class holds. */
class AdsConfigCompanion

/** The ad settings read from the remote config "ads" value. */
typealias AdSettings = AdsConfig

/**
 * The playable linear creative at the end of a VAST wrapper chain, with the tracking URLs of every
 * level (built by [VastParser.parseVast]).
 */
data class AdResponse(
    val mediaUrl: String,
    val durationSeconds: Int,
    val skipAfterSeconds: Int?,
    val clickUrl: String?,
    val impressionUrls: List<String>,
    val clickTrackers: List<String>,
    val tracking: Map<String, List<String>>,
    val errorUrls: List<String>,
)

/** Loads one VAST URL through [VastLoadContinuation]: null when the chain fails or holds nothing playable. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.loadVastResponse(url: String): AdResponse? =
    (VastLoadContinuation(url, null) as suspend CoroutineScope.() -> AdResponse?).invoke(this)
