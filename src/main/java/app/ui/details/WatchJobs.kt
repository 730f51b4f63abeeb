/*
 * The coroutines WatchViewModel (the details screen's ViewModel) and its actions launch: loading a title and what goes
 * with it, a season's episodes, history and watched marks, comments, ratings, problem reports and the comments drawer.
 */
package app.ui.details

import androidx.compose.material3.DrawerState
import app.api.Comment2
import app.api.CommentPoster
import app.api.DispatchFunction
import app.api.FetchComments
import app.api.KinoApi
import app.api.RatingSender
import app.api.RatingSummary
import app.api.RatingSummaryFetcher
import app.api.ReportComment
import app.api.ReportSender
import app.api.runLambda
import app.search.CatalogSearch
import app.search.SearchMediaUseCase
import app.search.SearchResultsLoader
import app.titles.Source
import app.titles.Title
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The details state of [vm]. */
internal var WatchViewModel.detail: DetailState
    get() = state.value as DetailState
    set(value) { state.value = value }

/** [DetailState.copy$default] with every field kept except those given (mask bits cleared for them). */
private fun DetailState.with(
    loading: Boolean? = null, video: Title? = null, isFavorite: Boolean? = null, rating: RatingSummary? = null,
    askRating: Boolean? = null, comments: List<*>? = null, commentSending: Boolean? = null, commentError: String? = null,
    clearCommentError: Boolean = false, canComment: Boolean? = null, selectedSeason: Int? = null, episodes: List<*>? = null,
    similar: List<*>? = null, franchise: List<*>? = null,
): DetailState {
    var mask = 524287
    if (loading != null) mask = mask and 1.inv()
    if (video != null) mask = mask and 2.inv()
    if (isFavorite != null) mask = mask and 8.inv()
    if (rating != null) mask = mask and 64.inv()
    if (askRating != null) mask = mask and 128.inv()
    if (comments != null) mask = mask and 256.inv()
    if (commentSending != null) mask = mask and 512.inv()
    if (commentError != null || clearCommentError) mask = mask and 1024.inv()
    if (canComment != null) mask = mask and 2048.inv()
    if (selectedSeason != null) mask = mask and 8192.inv()
    if (episodes != null) mask = mask and 16384.inv()
    if (similar != null) mask = mask and 131072.inv()
    if (franchise != null) mask = mask and 262144.inv()
    return DetailState.`copy$default`(
        this, loading ?: false, video, isFavorite ?: false, null, null, rating, askRating ?: false, comments,
        commentSending ?: false, commentError, canComment ?: false, null, selectedSeason, episodes, null, null, similar,
        franchise, mask,
    )
}

/** Loads title [uid] (Kodik or Vibix), picks its first translation, then its ratings, comments, similar titles and other parts. */
class LoadMovieJob(private val vm: WatchViewModel, private val uid: String, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.repository as Any as CatalogSearch
        val title = runCatching { withContext(Dispatchers.IO) { repository.fetchDetails(uid) } }.getOrNull()
        if (uid != vm.uid) return
        if (title == null) {
            vm.detail = DetailState(524282, "Не удалось загрузить. Проверьте интернет и попробуйте ещё раз.", false)
            return
        }
        vm.detail = vm.detail.with(loading = false, video = title, canComment = KinoApi.hasToken())
        vm.selectTranslation(title.translations.firstOrNull())
        scope.launch {
            val rating = withContext(Dispatchers.IO) { RatingSummaryFetcher(title.uid, null).runLambda<RatingSummary?>(this) }
            if (rating != null) vm.detail = vm.detail.with(rating = rating)
        }
        scope.launch {
            val comments = withContext(Dispatchers.IO) { FetchComments(title.uid, null).runLambda<List<Comment2>>(this) }
            vm.detail = vm.detail.with(comments = comments)
        }
        scope.launch {
            val similar = runCatching { SearchResultsLoader(12, title, repository).load(this) }.getOrDefault(emptyList())
            vm.detail = vm.detail.with(similar = similar)
        }
        scope.launch {
            val franchise = runCatching { SearchMediaUseCase(1, title, repository)() }.getOrDefault(emptyList())
            vm.detail = vm.detail.with(franchise = franchise)
        }
    }
}

/** Brings the account's saved progress of title [uid] into the local store (which the screen observes). */
class RemoveItemJob(private val vm: WatchViewModel, private val uid: String, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.database.loadWatchProgress(uid) }
    }
}

/** Marks episode [episode] of [season] of title [uid] as watched when it is started. */
class FetchPageJob(
    private val vm: WatchViewModel, private val uid: String, private val season: Int, private val episode: Int,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.database.saveWatchedEpisode(uid, season, episode)
    }
}

/** Puts [title] at the top of the watch history when it is played. */
class UpdateMovieJob(private val vm: WatchViewModel, private val title: Title, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.database.addToHistory(title) }
    }
}

/** Shows the episodes of [season] of the selected translation. */
class LoadEpisodesCoroutine(
    private val vm: WatchViewModel, @Suppress("UNUSED_PARAMETER") title: Title, private val season: Int,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val translation = vm.detail.translation ?: return
        vm.detail = vm.detail.with(selectedSeason = season, episodes = WatchViewModel.episodesForSeason(translation, season))
    }
}

/** Orders episodes by their number. */
class EpisodeNumberComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as EpisodeItem).number.compareTo((b as EpisodeItem).number)
}

/** Sends the user's [score] for [title], shows the new summary and hides the rating prompt. */
class RateJob(private val vm: WatchViewModel, private val title: Title, private val score: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val summary = withContext(Dispatchers.IO) { RatingSender(title.uid, title.title, score, null).runLambda<RatingSummary?>(this) }
        vm.detail = if (summary != null) vm.detail.with(rating = summary, askRating = false) else vm.detail.with(askRating = false)
    }
}

/** Reports [comment] and hides it. */
class ReportCommentJob(private val vm: WatchViewModel, private val comment: Comment2, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { ReportComment(comment.id, null).runLambda<Unit>(this) }
        vm.detail = vm.detail.with(comments = vm.detail.comments.filter { (it as Comment2).id != comment.id })
    }
}

/** Adds the loaded title to the favourites, or removes it (the favourites flow updates the screen). */
class ToggleFavoriteJob(private val vm: WatchViewModel, private val title: Title, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.database.addFavorite(title)
    }
}

/** Posts comment [text] (a reply to [parentId] if set) on [title]; appends it, or shows the error. */
class SendCommentJob(
    private val title: Title, private val text: String, private val parentId: Int?, private val vm: WatchViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            CommentPoster(title.uid, text.trim(), title.title, parentId, null).runLambda<Result<Comment2>>(this)
        }
        vm.detail = result.fold(
            { vm.detail.with(commentSending = false, clearCommentError = true, comments = vm.detail.comments + it) },
            { vm.detail.with(commentSending = false, commentError = it.message ?: "Не удалось отправить") },
        )
    }
}

/** Marks episode [episode] of [season] as watched, or, when it is [watched], forgets its saved position. */
class ToggleWatchedJob(
    private val watched: Boolean, private val vm: WatchViewModel, private val uid: String, private val season: Int,
    private val episode: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            if (watched) vm.database.removeWatchProgress(uid, season, episode)
            else vm.database.saveWatchedEpisode(uid, season, episode)
        }
    }
}

/** Sends a problem report ([reason], [comment]) about [title]; [done] gets whether it was accepted. */
class ReportErrorCoroutine(
    private val title: Title, private val reason: String, private val comment: String, private val done: Any,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = if (title.source == Source.VIBIX) "vibix" else "kodik"
        val sent = withContext(Dispatchers.IO) {
            ReportSender(title.uid, title.title, source, reason, comment, null).runLambda<Boolean?>(this)
        }
        (done as DispatchFunction).invoke(sent == true)
    }
}

/** Closes the comments drawer. */
class RefreshCoroutine(private val drawer: Any, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (drawer as DrawerState).close()
}

/** Opens the comments drawer. */
class OpenSessionJob(private val drawer: Any, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (drawer as DrawerState).open()
}
