/*
 * Decides which navigations the player's WebView loads itself. Returning false lets the WebView
 * continue, and returning true means PlayerActivity.openExternalUri took the URI instead. Only
 * http and https main-frame loads are checked against PlayerActivity.allowedHosts. http and https
 * subframe loads stay inside, and every other scheme goes out.
 */
package app.player;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsaza.app.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class PlayerWebViewClient extends WebViewClient {

    public final PlayerActivity activity;

    public PlayerWebViewClient(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme;
        PlayerActivity playerActivity;
        String host;
        Uri uri = request != null ? request.getUrl() : null;
        // A missing request or URL is left to the WebView.
        if (uri == null) {
            return false;
        }
        String lowerScheme = null;
        scheme = uri.getScheme();
        if (scheme != null) {
            // Lowercasing with Locale.ROOT lets schemes such as HTTPS match, and it avoids
            // locale-specific case rules.
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            l4.k_2.e(lowerScheme, "toLowerCase(...)");
        }
        if (l4.k_2.a(lowerScheme, "http") || l4.k_2.a(lowerScheme, "https")) {
            if (request.isForMainFrame()) {
                host = uri.getHost();
                if (host == null) {
                    // A missing host is compared as the empty string instead of failing.
                    host = "";
                }
                PlayerActivity playerActivity3 = this.activity;
                playerActivity3.getClass();
                String lowerCase = host.toLowerCase(Locale.ROOT);
                l4.k_2.e(lowerCase, "toLowerCase(...)");
                playerActivity = playerActivity3;
                ArrayList arrayList = PlayerActivity.allowedHosts;
                // Stay in the WebView only for allowed hosts and their subdomains.
                if (arrayList == null || (!arrayList.isEmpty())) {
                    for (String allowedHost : (ArrayList<String>) arrayList) {
                        // The comparison uses the lowercased host, while allowedHosts entries are
                        // used exactly as stored, so an entry containing capitals never equals a
                        // host.
                        if (lowerCase.equals(allowedHost) || t4.q_2.P(lowerCase, "." + allowedHost, false)) {
                            return false;
                        }
                    }
                }
                // A main-frame page on any other host leaves the WebView, including when
                // allowedHosts is empty.
                PlayerActivity.openExternalUri(playerActivity, uri);
                return true;
            }
            return false;
        }
        PlayerActivity.openExternalUri(this.activity, uri);
        return true;
    }
}
