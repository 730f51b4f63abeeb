package app.player

import com.lorsaza.app.KinoApp
import com.lorsaza.app.ui.player.OfflinePlayerActivity

/**
 * Lambdas of OfflinePlayerActivity: kind 0 returns the library repository,
 * any other kind closes the activity.
 */
class ActivityAction(private val activity: OfflinePlayerActivity, private val kind: Int) : () -> Any {
    /**
     * Any kind other than 0, negatives included, finishes the activity and returns Unit.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (activity.application as KinoApp).libraryRepository
        else -> activity.finish()
    }
}
