/*
 * Packs a title, an enabled flag, a click callback and the caller's changed bitmask into a
 * two-argument content lambda. On invoke it hands them to one of two composables chosen by kind: 0
 * goes to the filter chip, and any other value goes to the action label.
 */
package app.rating;

import app.ui.genre.Strings;
import app.ui.support.ComposeUtils;

import core.Unit;
import functions.ClickAction;
import functions.ComposeContent;
import runtime.ComposeNodes;
import runtime.Composer;

public final class ActionLambda implements ComposeContent {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final ClickAction onDismiss;
    public final int changed;

    public ActionLambda(String title, boolean enabled, ClickAction clickAction, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.onDismiss = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // Both branches set the lowest bit of the saved bitmask and run it through
                // updateChangedFlags before forwarding, so the flags passed on differ from the
                // captured ones.
                int flags = ComposeNodes.updateChangedFlags(this.changed | 1);
                Strings.filterChip(this.title, this.enabled, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposeNodes.updateChangedFlags(this.changed | 1);
                ComposeUtils.ActionLabel(this.title, this.enabled, this.onDismiss, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
