package app.ui.details

import app.api.RatingSender
import app.titles.Title
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailRepository.loadEpisodes(
    title: Title,
    season: Int
) {
    // The state is read after the fetch, so changes made meanwhile stay; only the episodes field is replaced.
    val result = withContext(Dispatchers.IO) {
        RatingSender(title.uid, title.title, season)
    }
    _state.value = _state.value.copy(
        episodes = result
    )
}
