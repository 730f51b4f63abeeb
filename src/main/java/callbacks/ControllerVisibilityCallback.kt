package callbacks

import android.view.View
import androidx.media3.ui.PlayerView
import com.lorsaza.app.ui.player.OfflinePlayerActivity

/** The offline player's controller listener (kind 16, the only one used): its title bar shows while the controls do. */
class ControllerVisibilityCallback(private val kind: Int, private val activity: OfflinePlayerActivity) : PlayerView.ControllerVisibilityListener {
    override fun onVisibilityChanged(visibility: Int) {
        activity.loading.value = visibility == View.VISIBLE
    }
}
