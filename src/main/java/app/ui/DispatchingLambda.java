/*
 * Captures two arguments, a changed-flags value and a tag, and on invoke calls one of nine
 * composables with them. These are the tab bar, collection content, section title, rating dialog,
 * three player-activity screens, a download card and a support ticket item. first and second are
 * cast to the types the chosen composable needs, so every tag must be paired with arguments of
 * matching types, otherwise invoke throws ClassCastException. The captured flags are passed on
 * with bit 0 set; the incoming changed Integer is only checked.
 */
package app.ui;

import app.api.LibraryItem;
import app.api.SupportTicket;

import ads.vast.AdResponse;
import ads.vast.CustomAd;

import app.collection.CollectionListState;
import app.collection.CollectionViewModel;

import app.ui.details.DetailsScreen;

import runtime.ComposeNodes;
import runtime.Composer;

import kotlin.Unit;

import modifier.Modifier;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import functions.ClickAction;
import functions.ComposeContent;
import functions.FrameFunction;

import app.ui2.UiScreensKt;

import components.ComponentsKt;


import app.support.ui.SupportScreens;

// The tag selects which composable this lambda forwards its two captured values to.
public final class DispatchingLambda implements ComposeContent {
    public final int tag;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameter order is changed, tag, first, second, which differs from the order of the fields.
     */
    public DispatchingLambda(int changed, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        int i = this.changed;
        int i2 = this.tag;
        // The second invoke argument is unboxed only so that a null or non-Integer value fails
        // here; its number is never used.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Tags 0 to 7 each map to a specific call; 8 and any other value fall to the default
        // ticket item.
        switch (i2) {
            case 0:
                int updateChangedFlags = ComposeNodes.updateChangedFlags(i | 1);
                NavigationKt.TabBar((String) obj2, (FrameFunction) obj, composer2, updateChangedFlags);
                return unit;
            case 1:
                int updateChangedFlags2 = ComposeNodes.updateChangedFlags(i | 1);
                ComponentsKt.CollectionContent((CollectionListState) obj2, (CollectionViewModel) obj, composer2, updateChangedFlags2);
                return unit;
            case 2:
                int updateChangedFlags3 = ComposeNodes.updateChangedFlags(i | 1);
                UiScreensKt.SectionTitle((String) obj2, (Modifier) obj, composer2, updateChangedFlags3);
                return unit;
            case 3:
                int updateChangedFlags4 = ComposeNodes.updateChangedFlags(i | 1);
                DetailsScreen.showRatingDialog((ClickAction) obj2, (ComposeContent) obj, composer2, updateChangedFlags4);
                return unit;
            case 4:
                // For tag 4 the activity is in second and the message is in first, the reverse of
                // tags 5 and 6, where first holds the activity.
                int updateChangedFlags5 = ComposeNodes.updateChangedFlags(i | 1);
                ((NativePlayerActivity) obj).ErrorDialog((String) obj2, composer2, updateChangedFlags5);
                return unit;
            case 5:
                int updateChangedFlags6 = ComposeNodes.updateChangedFlags(i | 1);
                ((NativePlayerActivity) obj2).VastAdOverlay((AdResponse) obj, composer2, updateChangedFlags6);
                return unit;
            case 6:
                int updateChangedFlags7 = ComposeNodes.updateChangedFlags(i | 1);
                ((NativePlayerActivity) obj2).OwnAdScreen((CustomAd) obj, composer2, updateChangedFlags7);
                return unit;
            case 7:
                int updateChangedFlags8 = ComposeNodes.updateChangedFlags(i | 1);
                UiScreensKt.DownloadItemCard((LibraryItem) obj2, (ClickAction) obj, composer2, updateChangedFlags8);
                return unit;
            default:
                int updateChangedFlags9 = ComposeNodes.updateChangedFlags(i | 1);
                SupportScreens.TicketItem((SupportTicket) obj2, (ClickAction) obj, composer2, updateChangedFlags9);
                return unit;
        }
    }

    /**
     * Tag-4 constructor for the error dialog. The activity goes into second and the string into
     * first, which matches the casts in case 4.
     */
    public DispatchingLambda(NativePlayerActivity nativePlayerActivity, String str, int i) {
        this.tag = 4;
        this.second = nativePlayerActivity;
        this.first = str;
        this.changed = i;
    }
}
