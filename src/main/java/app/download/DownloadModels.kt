package app.download

import org.json.JSONObject

/** The Kotlin callers' names of the download metadata and of the quality option. */
typealias DownloadRequest = DownloadMeta
typealias DownloadParams = StreamOption

/**
 * What a download is: the title ([uid], [title], [poster]), the episode ([season], [episode], 0 for a film), the
 * translation, the player [link] it was resolved from and the stream [quality]. Stored as JSON in the Media3
 * DownloadRequest data (written by DownloadController.buildDownloadRequest, read back by [parse]). Java also knows it as
 * downloads.DownloadInfo and app.download.DownloadInfo (offline player), app.download.DownloadTask and download.DownloadSource.
 */
data class DownloadMeta(
    @JvmField val uid: String,
    @JvmField val title: String,
    @JvmField val poster: String?,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val translation: String,
    @JvmField val link: String,
    @JvmField val quality: Int,
) {
    /** An episode of a series rather than a film. */
    fun isEpisode(): Boolean = episode > 0

    companion object {
        /** The metadata in [json], or null when it is not valid download JSON. */
        @JvmStatic
        fun parse(json: String): DownloadMeta? = runCatching {
            val o = JSONObject(json)
            DownloadMeta(
                o.getString("uid"),
                o.getString("title"),
                o.optString("poster").takeIf { it.isNotEmpty() },
                o.optInt("season"),
                o.optInt("episode"),
                o.optString("translation"),
                o.getString("link"),
                o.optInt("quality"),
            )
        }.getOrNull()

        /** [request] to be downloaded in [quality]. */
        @JvmStatic
        fun create(request: DownloadMeta, quality: Int): DownloadMeta = request.copy(quality = quality)
    }
}

/** Where downloads are kept: the device's own storage or a removable memory card (Java also app.download.Quality). */
enum class StorageType(@JvmField val label: String) {
    PHONE("Память устройства"),
    CARD("Карта памяти");

    companion object {
        @JvmField val ALL: List<StorageType> = entries.toList()
    }
}

/** Download quality offered in the quality sheet: its [title], the stream height ([value]) and the size per hour. */
enum class StreamOption(@JvmField val title: String, @JvmField val value: Int, @JvmField val gbPerHour: Double) {
    SD("360p — экономно", 360, 0.35),
    MEDIUM("480p", 480, 0.6),
    HD("720p HD", 720, 1.2),
    FULL_HD("1080p Full HD", 1080, 2.4);

    companion object {
        @JvmField val ENTRIES: List<StreamOption> = entries.toList()
    }
}
