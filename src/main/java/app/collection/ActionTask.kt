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
 * Runs one of several actions picked by kind. first and second are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException when invoked.
 */
class ActionTask private constructor(
	val kind: Int,
	val first: Any?,
	val second: Any?,
) : () -> Unit {

	/**
	 * flag is ignored; this builds the same task as the primary constructor.
	 */
	constructor(kind: Int, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, first, second)

	/**
	 * Same task, but with second passed before kind and first.
	 */
	constructor(second: Any?, kind: Int, first: Any?) : this(kind, first, second)

	@Suppress("UNCHECKED_CAST")
	override fun invoke() {
		when (kind) {
			0 -> {
				val raw = first as String
				val display = raw.replaceFirstChar { it.uppercase() }
				(second as (String, String, String) -> Unit)("genre", raw, display)
			}
			1 -> {
				val target = second as Y_2
				target.value = first as String
			}
			2 -> {
				val id = (first as DownloadEntry).id
				val context = second as Context
				val intent = Intent(context, OfflinePlayerActivity::class.java).putExtra("download_id", id)
				context.startActivity(intent)
			}
			3 -> (first as Y_2).value = second as DownloadEntry
			4 -> {
				val uid = (first as DownloadEntry).meta.uid
				(second as (String) -> Unit)(uid)
			}
			5 -> (second as (String) -> Unit)(first as String)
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
			7 -> {
				val query = (first as Suggestion).query
				(second as (String) -> Unit)(query)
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
}
