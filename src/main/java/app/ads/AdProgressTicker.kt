/*
 * Cancels and waits for the previous job, then switches progress between 1 and 0 every 500 ms
 * until cancelled.
 */
package app.ads

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class AdProgressTicker(private val job: Job?, private val controller: AdController) {
    suspend fun run() {
        job?.cancelAndJoin()
        try {
            while (true) {
                controller.progress.setProgress(1f)
                delay(500)
                controller.progress.setProgress(0f)
                delay(500)
            }
        } catch (e: Throwable) {
            // Cancellation or any error resets progress to 0 before rethrowing, so it never stays
            // at 1.
            controller.progress.setProgress(0f)
            throw e
        }
    }
}
