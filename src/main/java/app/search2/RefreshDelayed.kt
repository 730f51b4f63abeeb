package app.search2

import kotlinx.coroutines.delay

/** Waits 600 ms, then restarts the search. */
internal class RefreshDelayed(private val owner: SearchViewModel) {
    suspend operator fun invoke() {
        // delay is cancellable, so cancelling during the wait skips the restart.
        delay(600)
        owner.restartSearch()
    }
}
