/*
 * Keeps the user's favorites, watch history, per-episode progress and watched episodes in local
 * DAOs, and mirrors each change to the server through KinoApi. Every write goes to the local store
 * first and only then to the server, so the local state has already changed if the network call
 * fails. History and favorite pushes are wrapped in runCatching and ignore errors, but progress
 * saves and deletes are not wrapped. syncFavorites and loadWatchProgress pull server data into the
 * local tables. buildUserProfile turns stored history, progress, watched episodes and favorites
 * into a SearchFilter of ranked genres and countries.
 */
package app.search

import app.api.KinoApi
import app.api.LibraryItem
import app.api.ProgressItem
import app.data.dao.FavoriteEntity
import app.data.dao.FavoritesDao
import app.data.dao.SeasonInfo
import app.data.dao.WatchHistoryDao
import app.data.dao.WatchHistoryEntity
import app.data.dao.WatchProgressDao
import app.data.dao.WatchedEpisodeEntity
import app.data.dao.WatchedEpisodesDao
import app.titles.SearchFilter
import app.titles.Title
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * Local user data: favorites, watch history, watch progress and watched episodes
 * (SQLite), sync with the server API, and the [SearchFilter] profile
 * built from viewing history.
 */
class UserLibraryRepository(
    @JvmField val favoriteDao: FavoritesDao,
    val historyDao: WatchHistoryDao,
    @JvmField val watchedEpisodeDao: WatchedEpisodesDao,
    @JvmField val watchProgressDao: WatchProgressDao
) {
    companion object {}

    /**
     * Records the episode as watched with the current time as watchedAt. A blank uid returns
     * without writing anything.
     */
    suspend fun saveWatchedEpisode(uid: String, season: Int, episode: Int) {
        if (uid.isBlank()) return
        watchedEpisodeDao.insert(
            WatchedEpisodeEntity(
                uid = uid,
                season = season,
                episode = episode,
                watchedAt = System.currentTimeMillis()
            )
        )
    }

    /**
     * The local row is deleted before the server call, so if deleteProgress throws, the exception
     * reaches the caller but the local row is already gone.
     */
    suspend fun removeWatchProgress(uid: String, season: Int, episode: Int) {
        if (uid.isBlank()) return
        watchProgressDao.deleteProgress(uid, season, episode)
        withContext(Dispatchers.IO) {
            KinoApi.instance.deleteProgress(uid, season, episode)
        }
    }
    /**
     * Genres are stored as one comma-joined string, or null when the title has none, and only the
     * first country is kept. buildUserProfile later splits this string back apart.
     */
    suspend fun addToHistory(title: Title) {
        val entity = WatchHistoryEntity(
            uid = title.uid,
            title = title.nameRu,
            posterUrl = title.posterUrl,
            type = title.type,
            year = title.year,
            link = title.firstLink,
            genres = title.genre.joinToString(",").takeIf { it.isNotBlank() },
            country = title.country.firstOrNull()
        )

        historyDao.insert(entity)
        // Any failure while sending to the server is swallowed, so the local insert stands either
        // way.
        runCatching {
            KinoApi.instance.sendWithScope("history", LibraryItem(
                uid = title.uid,
                title = title.nameRu,
                posterUrl = title.posterUrl,
                type = title.type,
                year = title.year,
                link = title.firstLink
            ))
        }
    }
    suspend fun updateWatchHistory(uid: String, title: String, posterUrl: String, link: String) {
        // If an entry exists, only its updatedAt is refreshed and its stored title, poster and
        // link are kept. A new entry gets the given values with null type and year. The server
        // always receives the given values.
        val existing = historyDao.getEntry(uid)
        val entry = existing?.copy(updatedAt = System.currentTimeMillis()) ?:
        WatchHistoryEntity(uid = uid, title = title, posterUrl = posterUrl, type = null, year = null, link = link)
        historyDao.insert(entry)
        // Синхронизация с сервером
        runCatching {
            KinoApi.instance.sendWithScope("history", LibraryItem(uid = uid, title = title, posterUrl = posterUrl, link = link))
        }
    }
    suspend fun syncFavorites(favorites: List<LibraryItem>, history: List<LibraryItem>) {
        // first() takes a single snapshot of each observed flow. Items whose uid is already stored
        // locally are skipped, so this only adds rows and never updates or removes them.
        val localFavUids = favoriteDao.observeUids().first().toSet()

        favorites.filter { it.uid !in localFavUids }.forEach {
            favoriteDao.insert(FavoriteEntity(it.uid, it.title, it.posterUrl, it.type, it.year))
        }

        val localHistUids = historyDao.observeAll().first().map { it.uid }.toSet()
        history.filter { it.uid !in localHistUids }.forEach {
            historyDao.insert(WatchHistoryEntity(it.uid, it.title, it.posterUrl, it.type, it.year, it.link))
        }
    }

    /** Подтянуть прогресс с сервера в Room (если там новее). */
    suspend fun loadWatchProgress(uid: String?) {
        val remote = withContext(Dispatchers.IO) {
            KinoApi.instance.fetchProgress(uid)
        }
        if (remote.isEmpty()) return
        // With a null uid there is no local prefetch, so each remote item falls back to a lookup
        // by its own uid below.
        val local = (if (uid == null) emptyList() else watchProgressDao.getSeasonInfo(uid))
            .associateBy { Triple(it.uid, it.season, it.episode) }
        remote.forEach { item ->
            val localItem = local[Triple(item.uid, item.season, item.episode)]
                ?: watchProgressDao.getSeasonInfo(item.uid).find {
                    it.season == item.season && it.episode == item.episode
                }
            // Only a strictly newer remote timestamp overwrites the local row. With local 1000 and
            // remote 2000 the remote position is saved. With remote 1000 the local row stays.
            if (localItem == null || localItem.updatedAt < item.updatedAt) {
                // A remote updatedAt of 0 or less is replaced with the current time.
                watchProgressDao.save(SeasonInfo(
                    item.uid, item.season, item.episode, item.position, item.duration,
                    if (item.updatedAt > 0) item.updatedAt else System.currentTimeMillis()
                ))
            }
        }
    }

    /** Сохранить прогресс локально и (в фоне) на сервере. */
    suspend fun saveWatchProgress(
        uid: String,
        season: Int,
        episode: Int,
        position: Int,
        duration: Int
    ) {
        if (uid.isBlank()) return
        // Counts as finished within the last 90 units of the duration. With duration 2700 and
        // position 2650, 2650 > 2610, so the progress is deleted. A duration of 0 never counts as
        // finished.
        val isFinished = duration > 0 && position > (duration - 90)
        // Positions below 60 are dropped instead of saved, both locally and on the server.
        if (position < 60 || isFinished) {
            watchProgressDao.deleteProgress(uid, season, episode)
            withContext(Dispatchers.IO) {
                KinoApi.instance.deleteProgress(uid, season, episode)
            }
            return
        }
        watchProgressDao.save(SeasonInfo(
            uid = uid,
            season = season,
            episode = episode,
            position = position,
            duration = duration,
            updatedAt = System.currentTimeMillis()
        ))
        val item = ProgressItem(uid, season, episode, position, duration, 0L)
        withContext(Dispatchers.IO) {
            KinoApi.instance.saveProgress(item)
        }
    }
    suspend fun buildUserProfile(): SearchFilter {
        // Entries arrive in the DAO's order, and only the first 40 are scored, so that order
        // decides which entries count as recent.
        val history = historyDao.observeAll().first()
        val activeProgressUids = watchProgressDao.distinctUids()
        val watchedUids = watchedEpisodeDao.distinctUids()
        // A title counts as active if it has any saved progress or any watched episode.
        val activeModelUids = (activeProgressUids + watchedUids).toSet()

        val genreScores = mutableMapOf<String, Double>()
        val countryScores = mutableMapOf<String, Double>()
        val uids = mutableSetOf<String>()
        var byGenreTotal = 0
        var seriesCount = 0

        history.take(40).forEachIndexed { index, entry ->
            uids += entry.uid
            // Weight falls linearly from 1.0 at index 0 to 1 - 39*0.7/40 = 0.3175 at index 39. An
            // active title doubles it, giving 2.0 at index 0.
            val recency = 1.0 - index * 0.7 / 40
            val activeBoost = if (entry.uid in activeModelUids) 2.0 else 1.0
            val score = recency * activeBoost
            val genres = entry.genres
                ?.split(",")
                ?.map { it.trim().lowercase() }
                ?.filter { it.isNotBlank() }
                .orEmpty()
            // An entry without genres still adds its uid. It adds nothing to country scores, the
            // series count or byGenreTotal.
            if (genres.isEmpty()) return@forEachIndexed

            genres.forEach { g ->
                genreScores[g] = (genreScores[g] ?: 0.0) + score
            }
            entry.country?.trim()?.lowercase()?.takeIf { it.isNotBlank() }?.let { c ->
                countryScores[c] = (countryScores[c] ?: 0.0) + score
            }
            // A title counts as a series when its type contains "serial" or equals
            // "multi-part-film".
            if (entry.type?.contains("serial") == true || entry.type == "multi-part-film") {
                seriesCount++
            }
            byGenreTotal++
        }

        // Избранное дополняет «гравитацию» профиля, но не меняет жанровые бакеты
        // (избранное не связывается с конкретным history-uid здесь).
        favoriteDao.observeAll().first().forEach { fav -> uids += fav.uid }

        val genres = genreScores.entries.sortedByDescending { it.value }.map { it.key }
        val countries = countryScores.entries.sortedByDescending { it.value }.map { it.key }
        // This is the share of genre-bearing entries that are series: 3 of 10 gives 0.3. With no
        // such entries the result is 0, which avoids division by zero.
        val seriesRatio = if (byGenreTotal == 0) 0f else seriesCount.toFloat() / byGenreTotal
        return SearchFilter(genres, countries, seriesRatio, uids, byGenreTotal)
    }

    suspend fun addFavorite(title: Title): Boolean {
        // Works as a toggle. An existing favorite is removed and false is returned; otherwise the
        // title is added and true is returned, so the result reflects the new state.
        val isFav = favoriteDao.countByUid(title.uid) > 0
        if (isFav) {
            favoriteDao.delete(title.uid)
            // Server errors are swallowed on both branches, so the local toggle stands.
            runCatching {
                withContext(Dispatchers.IO) {
                    KinoApi.instance.removeFavorite(title.uid)
                }
            }
            return false
        } else {
            favoriteDao.insert(FavoriteEntity(
                uid = title.uid,
                title = title.nameRu,
                posterUrl = title.posterUrl,
                type = title.type,
                year = title.year,
                genres = title.genre.joinToString(",").takeIf { it.isNotBlank() }
            ))
            runCatching {
                KinoApi.instance.sendWithScope("favorite", LibraryItem(
                    uid = title.uid,
                    title = title.nameRu,
                    posterUrl = title.posterUrl,
                    type = title.type,
                    year = title.year
                ))
            }
            return true
        }
    }
}
