/*
 * KinoApi.instance as UserLibraryRepository calls it: the library and progress calls of the
 * media-backend client, each running one of the app's request coroutines (DeleteProgress,
 * FetchProgress, SaveProgress, RemoveFavorite) on the IO dispatcher. Each does nothing without a
 * signed-in user.
 */
package app.search

import app.api.AccountApi
import app.api.DeleteProgress
import app.api.FetchProgress
import app.api.ProgressItem
import app.api.RemoveFavorite
import app.api.SaveProgress
import app.api.runLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val AccountApi.instance: AccountApi get() = this

internal suspend fun AccountApi.deleteProgress(uid: String, season: Int, episode: Int) {
    withContext(Dispatchers.IO) { DeleteProgress(uid, season, episode, null).runLambda<Unit>(this) }
}

internal suspend fun AccountApi.fetchProgress(uid: String?): List<ProgressItem> =
    withContext(Dispatchers.IO) { FetchProgress(uid, null).runLambda<List<ProgressItem>>(this) }

internal suspend fun AccountApi.saveProgress(item: ProgressItem) {
    withContext(Dispatchers.IO) { SaveProgress(item, null).runLambda<Unit>(this) }
}

internal suspend fun AccountApi.removeFavorite(uid: String) {
    withContext(Dispatchers.IO) { RemoveFavorite(uid, null).runLambda<Unit>(this) }
}
