// Stands in for an R8-merged Runnable lambda group of the app (no library class behind it), picked by a class id.
// Only id 8 is used: PlayerJsBridge.openExternal's runOnUiThread { openExternalUri(activity, Uri.parse(url)) }.
package B1;

import android.net.Uri;
import com.lorsaza.app.ui.player.PlayerActivity;

public final class s_2 implements Runnable {
    private final Object first;
    private final Object second;

    public s_2(Object first, int id, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        PlayerActivity.openExternalUri((PlayerActivity) first, Uri.parse((String) second));
    }
}
