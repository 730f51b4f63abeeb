/*
 * Runs a fresh SegmentSyncJob for each gesture by casting the received scope to PointerInputScope
 * and handing the job to awaitEachGesture.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import u0.C_2

class SyncStarter(private val playerState: PlayerState) : suspend (C_2) -> Unit {
    override suspend fun invoke(view: C_2) {
        (view as androidx.compose.ui.input.pointer.PointerInputScope).awaitEachGesture(SegmentSyncJob(playerState = playerState) as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
    }
}
