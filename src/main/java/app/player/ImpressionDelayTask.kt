package app.player

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * Completes the tracker when no impression was fired within 10 seconds.
 */
internal suspend fun impressionDelayTask(
    events: LinkedHashSet<String>,
    tracker: CompletableDeferred<Unit>
) {
    delay(10_000L)
    // The check runs once, after the full delay. An impression that arrives later has no effect
    // here.
    val contains = events.contains("impression")
    if (!contains) {
        // If the tracker has already completed, complete leaves it unchanged.
        tracker.complete(Unit)
    }
}
