/*
 * Wraps one of several small UI actions as a no-argument function. The kind value picks the branch
 * in invoke, which casts first and second to the types that branch needs, so a mismatched pair
 * fails with ClassCastException and a kind without a branch throws IllegalStateException.
 */
package app.collection

import P.Y_2
import android.content.Context
import android.content.Intent
import app.data.Suggestion
import app.download.DownloadEntry
import com.lorsaza.app.ui.player.OfflinePlayerActivity

class ActionTask private constructor(
	val kind: Int,
	val first: Any?,
	val second: Any?,
) : () -> Unit {

	constructor(kind: Int, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, first, second)

	/**
	 * Takes the same values as the primary constructor in a different order, while the
	 * four-argument form ignores its flag.
	 */
	constructor(second: Any?, kind: Int, first: Any?) : this(kind, first, second)

	@Suppress("UNCHECKED_CAST")
	override fun invoke() {
		when (kind) {
			0 -> {
				val raw = first as String
				// Only the first letter is uppercased, so "drama" is shown as "Drama", and the
				// callback also receives the raw value.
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
			7 -> {
				val query = (first as Suggestion).query
				(second as (String) -> Unit)(query)
			}
			// Kind 6 (the Java-form player's translation switch) and the HTTP/2 reader loop stand in
			// ActionTaskLeftOut.kt, which is left out of the build (README); nothing built creates them.
			else -> throw IllegalStateException("ActionTask kind $kind is left out of the build")
		}
	}
}
