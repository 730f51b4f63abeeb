/*
 * Runs one of seven click handlers picked by kind, each reading its three untyped fields as
 * different types. They close a state and forward a value, forward an episode and download, build
 * a playback request, dismiss the update banner, skip an ad, handle back on the error screen, or
 * skip an optional update. Only kind 2 returns something other than Unit, and that result may be
 * null.
 */
package app.rating;

import android.content.Context;

import ads.vast.AdResponse;
import app.ui.details.DetailState;
import app.ui.details.EpisodeItem;
import app.errors.ErrorState;
import app.support.ui.ErrorViewModel;
import app.download.DownloadEntry;
import app.media.PlaybackRequest;
import app.titles.Title;
import app.titles.TitleTranslation;
import app.api.Analytics;
import app.api.UpdateInfo;
import app.ui.update.UpdateState;
import app.ui.update.UpdateViewModel;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import core.Param;
import core.Unit;
import coroutines.DeferredResult;
import functions.ClickAction;
import functions.ComposeContent;
import functions.FrameFunction;
import intrinsics.Intrinsics;
import runtime.IntStateHolder;
import runtime.StateHolder;
import serial.AnalyticsConfig;
import util.MapUtils;

import java.util.LinkedHashSet;

public final class CallbackAction implements ClickAction {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object holder;

    public CallbackAction(Object target, Object payload, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            // Clears the boolean state before calling the target with the payload, so the callback
            // runs after the state already reads false.
            case 0:
                StateHolder stateHolder = (StateHolder) holder;
                Boolean bool = Boolean.FALSE;
                stateHolder.setValue(bool);
                FrameFunction frameFunction = (FrameFunction) target;
                frameFunction.invoke(payload);
                return unit;
            case 1:
                ((ComposeContent) target).invoke((EpisodeItem) payload, (DownloadEntry) holder);
                return unit;
            // Returns null when the episode has no link; otherwise it builds the request from the
            // title, the episode's season and number, the current translation name and the link.
            case 2:
                EpisodeItem episodeItem = (EpisodeItem) target;
                String link = episodeItem.link;
                if (link != null) {
                    Title title = (Title) payload;
                    String uid = title.uid;
                    TitleTranslation titleTranslation = ((DetailState) ((StateHolder) holder).getValue()).translation;
                    String translationName = titleTranslation != null ? titleTranslation.name : null;
                    // A missing translation or translation name becomes an empty string.
                    if (translationName == null) {
                        translationName = "";
                    }
                    return new PlaybackRequest(uid, title.title, title.posterUrl, episodeItem.season, episodeItem.number, translationName, link, 0);
                }
                return null;
            case 3:
                Context context = (Context) target;
                UpdateInfo updateInfo = (UpdateInfo) payload;
                // The hide window is 259200000 ms, that is 3 × 24 × 3600 × 1000; the version code
                // and the deadline are written in one edit that apply() commits asynchronously.
                Intrinsics.checkNotNullParameter(context, "context");
                // Hide the update banner for this version for three days
                context.getSharedPreferences("lorsaza_update", Context.MODE_PRIVATE).edit().putInt("banner_closed_version_code", updateInfo.versionCode).putLong("banner_closed_until", System.currentTimeMillis() + 259200000L).apply();
                // After logging, the same version code is written to the int state holder.
                Analytics.trackEvent("update_banner_closed", null, null, null, null, MapUtils.mapOf(new Param("versionCode", Integer.valueOf(updateInfo.versionCode))), 62);
                ((IntStateHolder) holder).setIntValue(updateInfo.versionCode);
                return unit;
            // Reports the skip through trackOnce with the payload set and the ad response, then
            // completes the deferred with Unit.
            case 4:
                NativePlayerActivity.trackOnce((LinkedHashSet) payload, (AdResponse) holder, "skip");
                ((DeferredResult) target).complete(unit);
                return unit;
            case 5:
                // While details are shown, the action only hides them; otherwise it runs the
                // payload callback.
                if (((ErrorState) ((StateHolder) holder).getValue()).showingDetails) {
                    ((ErrorViewModel) target).setDetailsVisible(false);
                } else {
                    ((ClickAction) payload).invoke();
                }
                return unit;
            default:
                // Does nothing when the update is mandatory or a download is running.
                if (!((UpdateInfo) target).mandatory && !((UpdateState) payload).downloading) {
                    ((UpdateViewModel) holder).skipUpdate();
                }
                return unit;
        }
    }
}
