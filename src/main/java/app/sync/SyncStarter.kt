package app.sync

import u0.C_2

class SyncStarter(private val playerState: PlayerState) : suspend (C_2) -> Unit {
    override suspend fun invoke(view: C_2) {
        // Each invoke builds a new job, but all jobs share one playerState.
        X3.o_2.j(view, SegmentSyncJob(playerState = playerState))
    }
}
