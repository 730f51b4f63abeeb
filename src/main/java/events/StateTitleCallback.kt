package events

import androidx.compose.runtime.MutableState
import app.download.DownloadController
import app.download.DownloadEntry
import app.titles.Title
import app.ui.details.EpisodeItem

/** The download of an episode of [title] among the downloads in [state] (kind 3), or null. */
class StateTitleCallback(private val state: Any, @Suppress("UNUSED_PARAMETER") kind: Int, private val title: Title) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(episode: Any?): Any? {
        val item = episode as EpisodeItem
        val id = DownloadController.buildDownloadId(item.season, item.number, title.uid)
        return ((state as MutableState<Any?>).value as List<DownloadEntry>).firstOrNull { it.id == id }
    }
}
