/*
 * Pieces of the details screen that its Java composables construct: the retry of a failed load, the downloaded-episode
 * dialog, an episode's download status, the report reasons, the favourite button's label, the title
 * badges and resuming a paused or failed download.
 */
package app.ui.details

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.ApiConstants
import app.download.DownloadController
import app.download.DownloadEntry
import app.download2.startDownloadWithToast
import app.titles.Title
import app.ui.genre.DownloadStatusIcon
import com.lorsaza.app.ui.player.OfflinePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).fn2() = this as Function2<Any?, Any?, Any?>

/** Retry of a title that failed to load: loads [uid] again from scratch. */
class CatalogViewModel(private val vm: WatchViewModel, private val uid: String, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        vm.uid = ""
        vm.submitUidTask(uid)
    }
}

/**
 * Buttons of the dialog about a downloaded episode [entry] (a DownloadEntry): built with the context first it watches
 * the download offline, built with the entry first it deletes the download; both close the dialog ([state] = null).
 */
class EpisodeDialogContent private constructor(
    private val context: Context, private val entry: DownloadEntry, private val state: MutableState<Any?>, private val watch: Boolean,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, entry: Any, state: Any) : this(context, entry as DownloadEntry, state as MutableState<Any?>, true)

    @Suppress("UNCHECKED_CAST")
    constructor(entry: Any, context: Context, state: Any) : this(context, entry as DownloadEntry, state as MutableState<Any?>, false)

    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            if (watch) {
                context.startActivity(Intent(context, OfflinePlayerActivity::class.java).putExtra("download_id", entry.id))
            } else {
                DownloadController.removeDownload(entry.id)
            }
            state.value = null
        }) {
            val label = if (watch) DialogComposables.WATCH_BUTTON else DialogComposables.DELETE_BUTTON
            (label as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = content.fn2().invoke(composer, 0)
}

/** Content of an episode's download button: the state of its download [entry], or the download icon when there is none. */
class EpisodeStatusContent(private val entry: Any?, private val tint: Long) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val download = entry as DownloadEntry?
        if (download != null) DownloadStatusIcon(download, tint, null)
        else Icon(Icons.Filled.KeyboardArrowDown, "Скачать", tint = Color(tint.toULong()))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = content.fn2().invoke(composer, 0)
}

/** Click on an episode's watched mark: [onToggle](season, number). */
class RetryEpisodeAction(private val onToggle: Any, private val season: Int, private val number: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onToggle as (Any?, Any?) -> Any?).invoke(season, number)
    }
}

/** FlowRow content of the problem report: one chip per reason, the one in [state] selected. */
class ContentLambda(private val state: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val selected = state as MutableState<Any?>
        for (reason in ApiConstants.reasons as List<String>) {
            FilterChip(selected = selected.value == reason, onClick = { selected.value = reason }, label = { Text(reason) })
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.fn2().invoke(composer, 0)
}

/** Label of the favourite button: whether the loaded title is among the favourites. */
class StateButtonContent(private val state: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val favorite = ((state as MutableState<Any?>).value as DetailState).isFavorite
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
            Text(if (favorite) "В избранном" else "В избранное")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.fn2().invoke(composer, 0)
}

/** Small widgets of the details header. */
object DetailsWidgets {
    /** The title's age limit, quality and kind as small outlined badges in [accent]. */
    @JvmStatic
    @Composable
    fun titleBadges(title: Title, accent: Long) {
        val badges = listOfNotNull(title.minimalAge?.let { "$it+" }, title.quality, title.typeLabel)
        if (badges.isEmpty()) return
        Row(modifier = Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (badge in badges) {
                Text(
                    badge,
                    modifier = Modifier
                        .background(Color(accent.toULong()).copy(alpha = 0.18f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = Color(accent.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

/** Resumes a paused or failed download ([entry], a DownloadEntry), with a toast on failure. */
class PlaybackPreparation(private val entry: Any, private val context: Context, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startDownloadWithToast(entry as DownloadEntry, context)
}
