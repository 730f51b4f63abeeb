@file:JvmName("MediaUiHelpers")
@file:JvmMultifileClass

package app.ui.genre

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.api.RemoteConfig
import app.player.NativePlayerIntents
import app.player.PlayerIntents
import app.titles.Source
import app.titles.Title
import app.ui.details.DialogComposables
import app.ui.details.EpisodeItem
import app.ui.details.PlayTarget
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The close icon (Icons.Filled.Close). */
val close: ImageVector get() = Icons.Filled.Close

/** [serializer] for nullable values (the generated serializers' child serializers, e.g. KodikEpisode's). */
fun makeNullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

/**
 * The player for [target] of [title]: the app's own player (NativePlayerActivity, with [playlist] as its queue and the
 * target episode as the current one) when the remote config allows it and the target is a Kodik link, otherwise the
 * web player (PlayerActivity). [translationId] is the chosen voice-over, null for the default.
 */
fun buildPlayerIntent(context: Context, title: Title, target: PlayTarget, playlist: List<*>, translationId: Int?): Intent {
    val native = RemoteConfig.prefs?.getBoolean("native_player", true) ?: true
    val season = target.season ?: 0
    val episode = target.episode ?: 0
    if (native && target.source != Source.VIBIX && target.link.isNotEmpty()) {
        val queue = playlist.map { it as EpisodeItem }.ifEmpty { listOf(EpisodeItem(season, episode, title.title, target.link)) }
        val index = queue.indexOfFirst { it.season == season && it.number == episode }.coerceAtLeast(0)
        val items = queue.map { app.player.EpisodeItem(it.season, it.number, it.link ?: "") }
        return NativePlayerIntents.createNativePlayerIntent(context, title.uid, title.title, items, index, translationId)
    }
    return PlayerIntents.createPlayerIntent(
        context, target.link, title.title, title.uid, target.season, target.episode, target.source.name.lowercase(),
        target.kpId, target.vibixId, target.vibixType, translationId,
    )
}

/** The button that opens the problem report. */
@Composable
@Suppress("UNCHECKED_CAST")
fun reportButton(modifier: Modifier = Modifier, onReport: () -> Unit) {
    IconButton(onClick = onReport, modifier = modifier) {
        (DialogComposables.REPORT_PROBLEM_BUTTON as (Composer, Int) -> Any?)(currentComposer, 0)
    }
}
