/*
 * Forwards a composable call with saved arguments: kind 0 renders a badge button with a number, a
 * click callback, a modifier and a content lambda, and kind 1 shows the update banner. Each
 * constructor fixes its own kind, and the value and changed fields swap meaning between the kinds.
 */
package app.rating;

import app.banner.BannerKt;
import app.ui.genre.Strings;
import app.api.UpdateInfo;

import composable.ComposableLambda;
import core.Unit;
import functions.ClickAction;
import functions.ComposeContent;
import runtime.ComposeNodes;
import runtime.Composer;
import ui.Modifier;

public final class DialogContentLambda implements ComposeContent {
    public final int kind;
    public final Object content;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final int value;
    public final int changed;

    /**
     * In kind 0, value is the badge number and changed holds the caller's flags.
     */
    public DialogContentLambda(int value, ClickAction onClick, Modifier modifier, ComposableLambda content, int changed) {
        kind = 0;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeNodes.updateChangedFlags(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                Strings.badgeButton(this.value, this.onClick, this.modifier, lambda, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In kind 1 the flags live in value, and changed carries the defaults mask, which
                // is passed on unmodified.
                int flags2 = ComposeNodes.updateChangedFlags(this.value | 1);
                Modifier modifier = this.modifier;
                int i2 = this.changed;
                BannerKt.showUpdateBanner((UpdateInfo) this.content, this.onClick, modifier, composer2, flags2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * In kind 1 the update info goes into content and is cast back when invoked.
     */
    public DialogContentLambda(UpdateInfo updateInfo, ClickAction onClick, Modifier modifier, int flags, int defaults) {
        kind = 1;
        this.content = updateInfo;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = flags;
        this.changed = defaults;
    }
}
