/*
 * Saves a watched episode through the DAO when cloud sync is on, otherwise through addHistory.
 */
package app.ui.details

suspend fun DetailRepository.storeEntry(
    cloudSyncEnabled: Boolean,
    title: String,
    voice: Int,
    timestamp: Int
) {
    if (cloudSyncEnabled) {
        database.watchedEpisodeDao.saveWatchedEpisode(title, voice, timestamp)
    } else {
        database.addHistory(title, voice, timestamp)
    }
}
