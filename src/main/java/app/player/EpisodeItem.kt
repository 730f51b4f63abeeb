package app.player

/** One entry of the native player's queue: season and episode (0 for a film) and its Kodik link. */
data class EpisodeItem(@JvmField val season: Int, @JvmField val episode: Int, @JvmField val link: String)
