package repository

import ads.AdResult
import ads.vast.AdConfigLoader
import android.content.Context
import app.api.Segment
import app.api.SkipParser
import app.titles.Title
import com.lorsaza.app.KinoApp
import com.lorsaza.app.data.api.KodikTranslation
import core.IntroSegment
import core.VideoStreams
import kodik.KodikTitle
import kodik.Translation

/**
 * What the native player (com.lorsaza.app.ui.player.NativePlayerActivity) loads: its watch history, the
 * title's translations and per-translation episode links (the catalogue's details), the pre-roll ad, the
 * direct links of an episode and its skip-intro segment (backend video-links).
 */
class MediaRepository(private val context: Context) {
    private val app get() = context.applicationContext as KinoApp

    /** The details of the last title asked for, by uid. */
    @Volatile private var details: Pair<String, Title?>? = null

    /** The translation of the last stream or per-translation title asked for. */
    @Volatile private var translationId = -1

    val history = History()

    inner class History {
        suspend fun save(uid: String, season: Int, episode: Int, positionSeconds: Int, durationSeconds: Int) =
            app.libraryRepository.saveWatchProgress(uid, season, episode, positionSeconds, durationSeconds)

        suspend fun entries(uid: String): List<Entry> =
            app.libraryRepository.watchProgressDao.getSeasonInfo(uid).map { Entry(it.season, it.episode, it.position) }
    }

    class Entry(val season: Int, val episode: Int, val positionSeconds: Int)

    private suspend fun details(uid: String): Title? {
        details?.takeIf { it.first == uid }?.let { return it.second }
        return app.kodikRepository.fetchDetails(uid).also { details = uid to it }
    }

    suspend fun translations(uid: String): List<Translation> =
        details(uid)?.translations.orEmpty().map { KodikTranslation(7, it.id, it.name, it.type) }

    suspend fun kodikTitle(uid: String, translationId: Int): KodikTitle? {
        this.translationId = translationId
        return details(uid)?.translations?.firstOrNull { it.id == translationId }
    }

    suspend fun loadAd(): AdResult? = AdConfigLoader.loadConfig(context)

    suspend fun streams(link: String, translationId: Int): VideoStreams {
        this.translationId = translationId
        return SkipParser.fetchSkips(link, "").getOrThrow()
    }

    /** The first skip segment of the episode in the current translation (the first one when none was chosen). */
    @Suppress("UNCHECKED_CAST")
    suspend fun introSegment(uid: String, season: Int, episode: Int): IntroSegment? {
        val translations = details(uid)?.translations.orEmpty()
        val translation = translations.firstOrNull { it.id == translationId } ?: translations.firstOrNull() ?: return null
        val link = if (episode > 0) translation.seasons[season.toString()]?.episodes?.get(episode.toString())?.link else translation.link
        return (SkipParser.fetchSkips(link ?: return null, "").getOrThrow().skips as List<Segment>).firstOrNull()
    }
}
