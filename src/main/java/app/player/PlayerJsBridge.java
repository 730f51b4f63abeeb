/*
 * Exposes PlayerActivity to JavaScript in its WebView, so page scripts can report playback events
 * and positions. Saved positions live in the activity's requestHeaders map under
 * episodeKey(season, episode): savePosition writes them, savedPosition reads them back, and
 * finished removes them. Further work goes to w4.z_2.s on the activity's scope through
 * PlayerStreamLoader, PlayerStreamPreloader or PlayerRangeLoader.
 */
package app.player;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.lorsaza.app.ui.player.PlayerActivity;

public final class PlayerJsBridge {

    public final PlayerActivity activity;

    public PlayerJsBridge(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @JavascriptInterface
    public final void closePlayer() {
        // JavascriptInterface methods run on a WebView background thread, so finishing the
        // activity is posted to the UI thread.
        this.activity.runOnUiThread(new PlayerActionRunnable(this.activity, 2));
    }

    @JavascriptInterface
    public final void episodeStarted(int season, int episode) {
        PlayerActivity playerActivity = this.activity;
        // The call is ignored when t4.j_2.i0 reports true for uid, or when episode is 0 or
        // negative.
        if (t4.j_2.i0(playerActivity.uid) || episode <= 0) {
            return;
        }
        w4.z_2.s(playerActivity.scope, null, null, new PlayerStreamLoader(playerActivity, season, episode, null), 3);
    }

    @JavascriptInterface
    public final void finished(int season, int episode) {
        PlayerActivity playerActivity = this.activity;
        if (t4.j_2.i0(playerActivity.uid)) {
            return;
        }
        // The key is removed before the preloader starts, so a later savedPosition call for this
        // episode returns 0.
        playerActivity.requestHeaders.remove(PlayerActivity.episodeKey(playerActivity, season, episode));
        w4.z_2.s(playerActivity.scope, null, null, new PlayerStreamPreloader(playerActivity, season, episode, null), 3);
    }

    @JavascriptInterface
    public final void openExternal(String url) {
        l4.k_2.f(url, "url");
        if (t4.q_2.W(url, "http://", false) || t4.q_2.W(url, "https://", false)) {
            Activity activity = this.activity;
            activity.runOnUiThread(new B1.s_2(activity, 8, url));
        }
    }

    @JavascriptInterface
    public final void progress(int percent) {
        // Only values from 0 to 100 are accepted, and the stored value only grows. For example, 40
        // then 30 leaves 40, and 101 is ignored.
        if (percent < 0 || percent >= 101) {
            return;
        }
        PlayerActivity playerActivity = this.activity;
        playerActivity.watchedPercent = Math.max(playerActivity.watchedPercent, percent);
    }

    @JavascriptInterface
    public final void savePosition(int season, int episode, int position, int duration) {
        PlayerActivity playerActivity = this.activity;
        if (t4.j_2.i0(playerActivity.uid) || position < 0) {
            return;
        }
        playerActivity.requestHeaders.put(PlayerActivity.episodeKey(playerActivity, season, episode), Integer.valueOf(position));
        w4.z_2.s(playerActivity.scope, null, null, new PlayerRangeLoader(playerActivity, season, episode, position, duration, null), 3);
    }

    @JavascriptInterface
    public final int savedPosition(int season, int episode) {
        PlayerActivity playerActivity = this.activity;
        Integer position = (Integer) playerActivity.requestHeaders.get(PlayerActivity.episodeKey(playerActivity, season, episode));
        if (position != null) {
            return position.intValue();
        }
        return 0;
    }
}
