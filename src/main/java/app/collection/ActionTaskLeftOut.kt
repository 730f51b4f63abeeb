package app.collection

import P.Y_2
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.data.EventTracker
import app.data.Suggestion
import app.download.DownloadEntry
import app.player.IdleState
import app.titles.TitleTranslation
import com.lorsaza.app.ui.player.NativePlayerActivity
import com.lorsaza.app.ui.player.OfflinePlayerActivity
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Branches of [ActionTask] that belong to code left out of the build (README): kind 6 is the Java-form
 * native player's translation switch, the last branch is OkHttp's own HTTP/2 reader loop.
 */
internal fun ActionTask.invokeLeftOut() {
	when (kind) {
			6 -> {
				val player = second as NativePlayerActivity
				player.setActiveSheet(null)
				val translation = first as TitleTranslation
				val current = player.translationId
				val newAvfId = translation.id
				// Picking the translation already in use only closes the sheet.
				if (newAvfId == current.j()) return
				val newEpisodes = player.episodesFor(translation)
				// Same season and episode in the newly selected voice-over
				val newIndex = newEpisodes.indexOfFirst {
					it.season == player.currentEpisode().season && it.episode == player.currentEpisode().episode
				}
				val newName = translation.name
				// If the new voice-over lacks this episode, nothing is switched or saved.
				if (newIndex < 0) {
					Toast.makeText(
						player,
						"В озвучке «$newName» нет этой серии",
						Toast.LENGTH_LONG,
					).show()
					return
				}
				// Read before the player is reset below, so the reload resumes at the same point.
				// Without a player it is 0.
				val positionMs = player.mediaPlayer?.B() ?: 0L
				current.k(newAvfId)
				// Stored per title under the key "translation_" plus uid.
				player.getSharedPreferences("lorsaza_player", android.content.Context.MODE_PRIVATE)
					.edit()
					.putInt("translation_${player.uid}", newAvfId)
					.apply()
				player.episodes.setValue(newEpisodes)
				player.episodeIndex.k(newIndex)
				player.isPrepared = false
				player.playbackError.setValue(null)
				player.mediaPlayer?.Y()
				player.setPlaybackState(IdleState)
				EventTracker.track(
					"translation_change",
					player.uid,
					player.mediaType,
					metadata = mapOf("translation" to newName),
				)
				player.lifecycleScope.launch {
					player.reloadStream(positionMs)
				}
			}
			else -> {
				val connection = first as U4.n_2
				val reader = second as U4.r_2
				// Reads HTTP/2 frames until the stream ends, then closes the connection with codes for the outcome
				try {
					// The first frame must be the SETTINGS preface, or the read fails through the
					// IOException path.
					if (!reader.a(true, this)) {
						throw IOException("Required SETTINGS preface not received")
					}
					while (reader.a(false, this)) {
					}
				} catch (e: IOException) {
					// I/O errors close with 2, 2 and return normally. Any other throwable closes
					// with 3, 3 and is rethrown. O4.b_2.d(reader) runs on every exit.
					connection.a(2, 2, e)
					O4.b_2.d(reader)
					return
				} catch (e: Throwable) {
					connection.a(3, 3, null)
					O4.b_2.d(reader)
					throw e
				}
				connection.a(1, 9, null)
				O4.b_2.d(reader)
			}
	}
}
