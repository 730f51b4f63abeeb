/*
 * Handles full-screen video and permission prompts for the player's WebView. onShowCustomView puts
 * the page's full-screen view into the given container and records the view and its callback on
 * PlayerActivity. onHideCustomView leaves the teardown to the activity's exitCustomView.
 * Permission requests are granted only for protected media.
 */
package app.player;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.lorsaza.app.ui.player.PlayerActivity;

public final class PlayerWebChromeClient extends WebChromeClient {

    public final FrameLayout container;
    public final PlayerActivity activity;

    public PlayerWebChromeClient(PlayerActivity playerActivity, FrameLayout frameLayout) {
        this.activity = playerActivity;
        this.container = frameLayout;
    }

    @Override
    public final void onHideCustomView() {
        this.activity.exitCustomView();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        l4.k_2.f(request, "request");
        String[] resources = request.getResources();
        l4.k_2.e(resources, "getResources(...)");
        // Only the protected-media resource is granted, even when others are requested alongside
        // it; a request without it is denied entirely.
        if (X3.l_2.L(resources, "android.webkit.resource.PROTECTED_MEDIA_ID")) {
            request.grant(new String[]{"android.webkit.resource.PROTECTED_MEDIA_ID"});
        } else {
            request.deny();
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        l4.k_2.f(view, "view");
        l4.k_2.f(callback, "callback");
        PlayerActivity playerActivity = this.activity;
        // Only one custom view is shown at a time. A second show request is dismissed at once
        // through its own callback, and the current view stays in place.
        if (playerActivity.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        playerActivity.customView = view;
        playerActivity.customViewCallback = callback;
        // Opaque black, filling the container.
        view.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.container.addView(view, layoutParams);
        playerActivity.updateSystemBars();
    }
}
