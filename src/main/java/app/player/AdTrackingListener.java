/*
 * Reports tracking events for one ad as player state codes arrive. The first time state 3 is seen,
 * it pings the impression URLs, records creativeView and start through
 * NativePlayerActivity.trackAdEvent, and logs ad_shown with source vast. State 4 records complete.
 * Both state 4 and the y1.H callback complete $analyticsSink with W3.z_2.a. The LinkedHashSet is
 * shared with trackAdEvent.
 */
package app.player;

import ads.vast.AdResponse;
import ads.vast.VastParser;

import app.api.Analytics;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import java.util.LinkedHashSet;

public final class AdTrackingListener implements y1.L_2 {
    public final AdResponse $adData;
    public final w4.p_2 $analyticsSink;
    public final LinkedHashSet $impressionTracked;

    public AdTrackingListener(LinkedHashSet linkedHashSet, AdResponse adResponse, w4.p_2 deferredResult) {
        this.$impressionTracked = linkedHashSet;
        this.$adData = adResponse;
        this.$analyticsSink = deferredResult;
    }

    @Override
    public final void d(int state) {
        LinkedHashSet linkedHashSet = this.$impressionTracked;
        AdResponse adResponse = this.$adData;
        // the impression is reported only once, when the ad first becomes ready
        if (state == 3 && linkedHashSet.add("impression")) {
            VastParser.pingUrls(adResponse.impressionUrls);
            NativePlayerActivity.trackAdEvent(linkedHashSet, adResponse, "creativeView");
            NativePlayerActivity.trackAdEvent(linkedHashSet, adResponse, "start");
            Analytics.trackEvent$default("ad_shown", null, null, null, null, X3.E_2.C(new W3.j_2("source", "vast")), 62);
        }
        if (state == 4) {
            NativePlayerActivity.trackAdEvent(linkedHashSet, adResponse, "complete");
            W3.z_2 unit = W3.z_2.a;
            this.$analyticsSink.X(unit);
        }
    }

    @Override
    public final void n(y1.H playbackError) {
        // Error URLs are pinged without consulting the set, so every call pings them again.
        VastParser.pingUrls(this.$adData.errorUrls);
        W3.z_2 unit = W3.z_2.a;
        this.$analyticsSink.X(unit);
    }
}
