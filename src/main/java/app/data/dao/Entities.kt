/*
 * The Room entities of AppDatabase (tables favorites, watch_history, watched_episodes,
 * watch_progress). Fields are @JvmField because the Java DAO code (InsertAdapter, QueryCallable,
 * the *Callable classes) reads them directly.
 */
package app.data.dao

/** A favourite title: the `favorites` row keyed by uid. */
data class FavoriteEntity(
    @JvmField val uid: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val type: String?,
    @JvmField val year: Int?,
    /** Comma-joined genres, or null. */
    @JvmField val genres: String? = null,
    @JvmField val addedAt: Long = System.currentTimeMillis(),
)

/**
 * A title the user opened: the `watch_history` row keyed by uid. Kotlin callers name the player link
 * and the time [link] and [updatedAt]; the Java DAO code reads them as [playerLink] and [watchedAt],
 * after their columns.
 */
data class WatchHistoryEntity(
    @JvmField val uid: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val type: String?,
    @JvmField val year: Int?,
    val link: String?,
    @JvmField val genres: String? = null,
    @JvmField val country: String? = null,
    val updatedAt: Long = System.currentTimeMillis(),
) {
    @JvmField val playerLink: String? = link
    @JvmField val watchedAt: Long = updatedAt
}

/** Saved resume point of one episode, in seconds: the `watch_progress` row keyed by uid, season, episode. */
data class SeasonInfo(
    @JvmField val uid: String,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val position: Int,
    @JvmField val duration: Int,
    @JvmField val updatedAt: Long,
)

/** An episode marked as watched: the `watched_episodes` row keyed by uid, season, episode. */
data class WatchedEpisode(
    @JvmField val uid: String,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val watchedAt: Long,
)

typealias WatchedEpisodeEntity = WatchedEpisode
