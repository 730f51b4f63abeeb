/*
 * Adapts three composable calls to one two-argument function object. Each constructor fixes kind
 * and the values that call needs. invoke casts the stored fields back and forwards them, with its
 * first argument as the composer. The second argument is only cast to Integer; its value is never
 * used.
 */
package app.ui.details;

import app.ui.common.TextRows;
import app.ui.genre.MediaUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serving three composables by kind: 2 is TextRows.labelRow, 1 is
 * MediaUiHelpers.reportButton, 0 is DetailsScreen.showDiscussionHeader. content and modifier hold
 * different types per kind, so each kind must be built with its own constructor.
 */
public final class ActionLambda implements Function2 {

    /**
     * Builds kind 2. The parameter names do not match their fields: flags is stored in position,
     * and changed is stored in flags.
     */
    public ActionLambda(int flags, int changed, String label, String accessibility) {
        this.kind = 2;
        this.content = label;
        this.modifier = accessibility;
        this.position = flags;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (kind) {
            // Serves kind 2 and any other value. position, with bit 1 set and passed through
            // P.d_2.W, becomes the fourth argument of labelRow, while flags is passed unchanged as
            // the fifth.
            default: {
                P.p_2 composer = (P.p_2)p1;
                ((Integer)p2).getClass();
                changed = flags;
                String accessibilityLabel = (String) this.modifier;
                String labelText = (String) this.content;
                TextRows.labelRow(labelText, accessibilityLabel, composer, P.d_2.W(this.position | 1), changed);
                break;
            }

            case 1: {
                P.p_2 composer = (P.p_2)p1;
                ((Integer)p2).getClass();
                changed = P.d_2.W(position | 1);
                b0.q_2 modifier = (b0.q_2) this.content;
                Function0 onReport = (Function0) this.modifier;
                MediaUiHelpers.reportButton(modifier, onReport, composer, changed, flags);
                break;
            }

            // Kind 0 swaps the roles used by kinds 1 and 2: here flags is the value passed through
            // P.d_2.W, and position is handed over as the first argument.
            case 0: {
                P.p_2 composer = (P.p_2)p1;
                ((Integer)p2).getClass();
                changed = P.d_2.W(flags | 1);
                b0.q_2 modifier = (b0.q_2) this.content;
                Function0 action = (Function0) this.modifier;
                DetailsScreen.showDiscussionHeader(position, changed, (runtime.Composer) composer, (modifier.Modifier) modifier, (functions.ClickAction) action);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public final int kind;
    public final Object content;
    public final Object modifier;
    public final int position;
    public final int flags;

    /**
     * Builds kind 0. The Function0 parameter named changed ends up in the modifier field, and
     * flags2 ends up in flags.
     */
    public ActionLambda(int flags, b0.q_2 modifier, Function0 changed, int flags2) {
        this.kind = 0;
        this.position = flags;
        this.content = modifier;
        this.modifier = changed;
        this.flags = flags2;
    }

    public ActionLambda(Function0 onReport, b0.q_2 contentDescription, int flags, int changedBits) {
        this.kind = 1;
        this.modifier = onReport;
        this.content = contentDescription;
        this.position = flags;
        this.flags = changedBits;
    }
}
