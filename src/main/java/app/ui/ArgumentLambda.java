/*
 * Holds the arguments of one of four composable calls and replays that call when Compose invokes
 * it with a Composer and a changed-flags Integer. Each constructor fixes tag and spreads its
 * arguments over the shared subject, extra, argument and callback fields, so the types of these
 * fields vary by tag. invoke casts the fields back according to tag before calling TvSideMenu,
 * ActionRow, ListSection or showAudioSelector.
 */
package app.ui;

import app.ui.details.DetailsScreen;

import runtime.Composer;
import runtime.ComposeNodes;

import kotlin.Unit;

import modifier.Modifier;

import functions.ClickAction;
import functions.ComposeContent;
import functions.FrameFunction;

import components.ComponentsKt;

import app.ui.genre.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ArgumentLambda implements ComposeContent {
    /**
     * Field types depend on tag: subject is a String for tags 0 to 2 but an ArrayList for tag 3,
     * and extra holds a Modifier for tags 0 and 3, a String for tag 1 and any object for tag 2.
     */
    public final Serializable subject;
    public final Object extra;
    public final Object argument;
    public final FrameFunction callback;
    /**
     * Changed flags captured at construction; invoke passes them on with bit 0 set.
     */
    public final int changed;
    public final int tag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors assign tag, with values 0 to 3, so the default branch handles tag
        // 3.
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is cast to Integer and dereferenced only as a check, so a
                // null or non-Integer value throws. The flags passed on are the captured ones with
                // bit 0 set, not the incoming value.
                int updateChangedFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
                NavigationKt.TvSideMenu((String) this.subject, this.callback, (ClickAction) this.argument, (Modifier) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeNodes.updateChangedFlags(this.changed | 1);
                ComponentsKt.ActionRow((String) this.subject, (String) this.extra, (ClickAction) this.argument, this.callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeNodes.updateChangedFlags(this.changed | 1);
                Strings.ListSection((String) this.subject, (List) this.argument, this.extra, this.callback, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposeNodes.updateChangedFlags(this.changed | 1);
                DetailsScreen.showAudioSelector((ArrayList) this.subject, (Integer) this.argument, this.callback, (Modifier) this.extra, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    public ArgumentLambda(String str, String str2, ClickAction clickAction, FrameFunction frameFunction, int i) {
        this.tag = 1;
        this.subject = str;
        this.extra = str2;
        this.argument = clickAction;
        this.callback = frameFunction;
        this.changed = i;
    }

    public ArgumentLambda(String str, List list, Object obj, FrameFunction frameFunction, int i) {
        this.tag = 2;
        this.subject = str;
        this.argument = list;
        this.extra = obj;
        this.callback = frameFunction;
        this.changed = i;
    }

    /**
     * Tag-0 constructor; its modifier parameter is stored in extra and cast to Modifier when
     * invoked.
     */
    public ArgumentLambda(String str, FrameFunction frameFunction, ClickAction clickAction, b0.q_2 modifier, int i) {
        this.tag = 0;
        this.subject = str;
        this.callback = frameFunction;
        this.argument = clickAction;
        this.extra = modifier;
        this.changed = i;
    }

    /**
     * Tag-3 constructor. The Integer is kept in argument and the Modifier in extra, which matches
     * the casts in the default branch.
     */
    public ArgumentLambda(ArrayList list, Integer num, FrameFunction frameFunction, Modifier modifier, int i) {
        this.tag = 3;
        this.subject = list;
        this.argument = num;
        this.callback = frameFunction;
        this.extra = modifier;
        this.changed = i;
    }
}
