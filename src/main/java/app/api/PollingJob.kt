/*
 * Calls Analytics.flush every four seconds until its coroutine is cancelled.
 */
package app.api

import kotlinx.coroutines.delay

object PollingJob {
    suspend fun pollForever(){
        while(true) {
            delay(4000L)
            Analytics.flush()
        }
    }
}
