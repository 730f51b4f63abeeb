package app.ui.details

import app.api.RatingSender
import app.titles.Title
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailRepository.loadEpisodes(
    title: Title,
    season: Int
) {
    // The snapshot is taken before the fetch, and only the episodes field of the copy is replaced.
    val oldState = _state.value
    val result = withContext(Dispatchers.IO) {
        RatingSender(title.uid, title.title, season)
    }
    _state.value = oldState.copy(
        episodes = result
    )
}
