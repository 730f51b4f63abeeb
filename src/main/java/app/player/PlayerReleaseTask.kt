package app.player

import androidx.compose.runtime.withFrameNanos
import app.collection.ItemKeyLambda
import com.lorsaza.app.ui.player.NativePlayerActivity

internal suspend fun playerReleaseTask(activity: NativePlayerActivity) {
    // Does nothing when playback is not active, so release is not called again.
    if (!activity.playbackActive.value) return
    // Wait for the next frame before releasing the player.
    withFrameNanos(ItemKeyLambda(9))
    try {
        activity.player.release()
    } catch (error: Throwable) {
        // Failures are ignored.
    }
    // Cleared even when release throws, so the next call returns early.
    activity.playbackActive.value = false
}
