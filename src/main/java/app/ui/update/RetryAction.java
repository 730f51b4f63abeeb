/*
 * Restarts the composable drawn by b_2.j for the owner. It passes the stored flags with bit 0
 * forced on, run through updateChangedFlags.
 */
package app.ui.update;

import core.Unit;

import functions.ComposeContent;

import runtime.ComposeNodes;
import runtime.Composer;

/** Re-invokes the update screen composable with updated change flags. */
public final class RetryAction implements ComposeContent {

    public final int flags;
    public final UpdateViewModel owner;

    public RetryAction(UpdateViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    public final int kind;

    @Override
    public Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Both kinds take the same path, so kind does not change the result. For example, flags 4
        // become 5 before updateChangedFlags.
        switch (i) {
            case 0: {
                int changedFlags = ComposeNodes.updateChangedFlags(flags | 0x1);
                android.support.v4.media.session.b_2.j(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeNodes.updateChangedFlags(flags | 0x1);
                android.support.v4.media.session.b_2.j(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
