/*
 * The Room DAO interfaces of AppDatabase as the Kotlin code calls them. Their implementations are the
 * Room-generated-style Java classes: FavoritesDaoImpl and WatchHistoryDaoImpl here, and
 * app.data.db.dao.WatchProgressDao / WatchedEpisodesDao (AppDatabase_Impl names all four H3.*).
 */
package app.data.dao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

interface FavoritesDao {
    suspend fun insert(entity: FavoriteEntity)
    suspend fun delete(uid: String)
    suspend fun countByUid(uid: String): Int
    /** Newest first. */
    fun observeAll(): Flow<List<FavoriteEntity>>
    fun observeUids(): Flow<List<String>>
}

interface WatchHistoryDao {
    suspend fun insert(entity: WatchHistoryEntity)
    suspend fun getEntry(uid: String): WatchHistoryEntity?
    /** Most recently watched first. */
    fun observeAll(): Flow<List<WatchHistoryEntity>>
}

interface WatchedEpisodesDao {
    suspend fun insert(entity: WatchedEpisode)
    suspend fun distinctUids(): List<String>
    /** Marks one episode watched now. */
    suspend fun saveWatchedEpisode(uid: String, season: Int, episode: Int) =
        insert(WatchedEpisode(uid, season, episode, System.currentTimeMillis()))
}

interface WatchProgressDao {
    suspend fun save(info: SeasonInfo)
    suspend fun deleteProgress(uid: String, season: Int, episode: Int)
    /** Every saved episode position of one title. */
    suspend fun getSeasonInfo(uid: String): List<SeasonInfo>
    suspend fun distinctUids(): List<String>
    /** The players' names for [getSeasonInfo]. */
    suspend fun findByContent(uid: String): List<SeasonInfo> = getSeasonInfo(uid)
    suspend fun findByQuery(uid: String): List<SeasonInfo> = getSeasonInfo(uid)
}

/** What Room's CoroutinesRoom.execute does for the suspend DAO methods (room-ktx is not served): the query off the main thread. */
suspend fun <T> runQuery(callable: Callable<T>): T = withContext(Dispatchers.IO) { callable.call() }
