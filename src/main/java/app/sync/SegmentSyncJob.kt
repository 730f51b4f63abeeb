/*
 * Handles one gesture. It reads the first change and continues only for types 3 and 4, then loops
 * over further events looking for a matching change of the same pointer. When one arrives in time
 * and playerState.onSlopExceeded() agrees, it calls a() on that change and on each later matching
 * change until none remains.
 */
package app.sync

import s.X0_2
import u0.A_2
import u0.i_2
import u0.j_2
import u0.p_2
import u0.q_2
import u0.r_2
import stubs.ui.a

class SegmentSyncJob(private val playerState: PlayerState) : suspend (A_2) -> Unit {
    override suspend fun invoke(item: A_2) {
        val segment = X0_2.b(item, true, j_2.Initial)
        // Only pointer types 3 and 4 are handled.
        if (!p_2.e(segment.i, 3) && !p_2.e(segment.i, 4)) {
            return
        }
        val c = segment.c
        // item.m.E packs two Ints. The high 32 bits bound h0.c_2.d(c) and the low 32 bits bound
        // h0.c_2.e(c), so for 0x0000043800000780 the limits are 1080 and 1920.
        val inBounds = h0.c_2.d(c) >= 0.0f && h0.c_2.d(c) < (item.m.E shr 32).toInt() && h0.c_2.e(c) >= 0.0f && h0.c_2.e(c) < (item.m.E and 0xFFFFFFFFL).toInt()
        // Main is used only when the start lies outside these bounds and
        // playerState.captureOutside is false. Otherwise the mode is Initial.
        val searchMode = if (!playerState.captureOutside && !inBounds) j_2.Main else j_2.Initial
        var result: i_2 = item.a(searchMode)
        var candidate: r_2?
        // Wait until the same pointer either leaves the slop area in time or the gesture ends.
        while (true) {
            candidate = null
            val changes = result.a
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (!change.b() && q_2.a(change.a, segment.a) && change.d) {
                    candidate = change
                    break
                }
            }
            if (candidate != null) {
                // A match that comes after the time limit clears candidate, so nothing further is
                // handled for this gesture.
                if (candidate.b - segment.b < item.g().f()) {
                    if (!(h0.c_2.c(h0.c_2.g(candidate.c, segment.c)) > item.g().b())) {
                        result = item.a(searchMode)
                        continue
                    }
                } else {
                    candidate = null
                }
            }
            break
        }
        if (candidate != null && playerState.onSlopExceeded()) {
            candidate.a()
            // Consume the rest of this pointer's events while it stays pressed.
            while (true) {
                result = item.a(j_2.Initial)
                val changes = result.a
                var nextCandidate: r_2? = null
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (!change.b() && q_2.a(change.a, segment.a) && change.d) {
                        nextCandidate = change
                        break
                    }
                }
                if (nextCandidate == null) {
                    return
                }
                nextCandidate.a()
            }
        }
    }
}
