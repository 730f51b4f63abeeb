package playerview

import android.view.View
import com.lorsaza.app.ui.player.PlayerActivity

/** The web player's close button (kind 5, the only one used): closes the player. */
class ActivityClickListener(private val kind: Int, private val activity: PlayerActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}
