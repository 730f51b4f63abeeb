/*
 * Click handler whose kind picks one of four behaviours. Kinds 0 and 2 each start a VIEW intent
 * for the same fixed address with FLAG_ACTIVITY_NEW_TASK and swallow any Throwable. Kind 1 logs
 * site_open from profile and opens RemoteConfig.getSiteUrl() through AppNetwork. Any other kind
 * logs site_open from notes and opens the same URL with #updates appended. Every branch returns
 * Unit.
 */
package app.catalog;

import app.api.Analytics;
import app.api.AppNetwork;
import app.api.RemoteConfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that open the web site; {@code kind} selects the target
 * and the analytics source.
 */
public final class SiteLinkAction implements Function0 {

    /**
     * 0, 1 and 2 are matched explicitly; any other value takes the notes branch.
     */
    public final int kind;
    public final Context context;

    public SiteLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;

        switch (this.kind) {
            case 0 -> {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context passed in need not be an
                    // activity.
                    ctx.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://cp.catalog.example/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // The failure value is dropped, so a startActivity error, such as no activity
                    // to handle the intent, ends quietly.
                    ResultKt.createFailure(e);
                }
                return unit;
            }
            case 1 -> {
                Analytics.trackEvent("site_open", null, null, null, null,
                        MapsKt.mapOf(new Pair("from", "profile")), 62);
                // Unlike kinds 0 and 2, this branch has no try, so an exception from trackEvent or
                // openUrl reaches the caller.
                AppNetwork.openUrl(ctx, RemoteConfig.getSiteUrl());
                return unit;
            }
            case 2 -> {
                try {
                    ctx.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://cp.catalog.example/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            }
            default -> {
                Analytics.trackEvent("site_open", null, null, null, null,
                        MapsKt.mapOf(new Pair("from", "notes")), 62);
                // The fragment is appended to whatever getSiteUrl returns, so the notes branch
                // opens the site URL followed by #updates.
                AppNetwork.openUrl(ctx, RemoteConfig.getSiteUrl().concat("#updates"));
                return unit;
            }
        }
    }
}
