/*
 * Holds every argument of one composable call so the call can be made again with a new composer. j
 * takes the composer and an Integer, adjusts the stored change flags and forwards the remaining
 * values unchanged. The fields are typed loosely, so each branch casts them to the parameter types
 * of its target.
 */
package app.rating;

import java.util.List;

import app.ui.details.DetailsScreen;

/**
 * Re-invokes a captured composable call with the same arguments. Kind 0 targets s0.c_2.d; any
 * other kind targets DetailsScreen.showDiscussionList.
 */
public final class ComposableCall implements k4.e_2 {
    public final int kind;
    public final List items;
    public final boolean canPost;
    public final boolean selected;
    public final String title;
    public final k4.e_2 onSend;
    public final k4.c_2 onReport;
    public final k4.a_2 onClick;
    public final Object modifier;
    /**
     * This is the change bitmask captured from the first call. On replay, bit 0 is forced on
     * before P.d_2.W transforms it.
     */
    public final int changed;

    public ComposableCall(List items, boolean canPost, boolean selected, String title, k4.e_2 onSend, k4.c_2 onReport, k4.a_2 onClick, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.canPost = canPost;
        this.selected = selected;
        this.title = title;
        this.onSend = onSend;
        this.onReport = onReport;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // k4.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets bit 0, so a captured 4 becomes 5 before P.d_2.W derives the flags
                // passed on.
                int updateChangedFlags = P.d_2.W(this.changed | 1);
                k4.a_2 onClick = this.onClick;
                // modifier is stored as Object and is cast here to b0.q_2.
                b0.q_2 modifier = (b0.q_2) this.modifier;
                s0.c_2.d(this.items, this.canPost, this.selected, this.title, this.onSend, this.onReport, onClick, modifier, composer, updateChangedFlags);
                return W3.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = P.d_2.W(this.changed | 1);
                // Each callback and the modifier are cast to the functions and runtime types that
                // showDiscussionList takes. A stored value of any other type makes that cast throw
                // ClassCastException.
                DetailsScreen.showDiscussionList(this.items, this.canPost, this.selected, this.title, (functions.ComposeContent) this.onSend, (functions.FrameFunction) this.onReport, (functions.ClickAction) this.onClick, (functions.ClickAction) this.modifier, (runtime.Composer) composer, updateChangedFlags);
                return W3.z_2.a;
            }
        }
    }
}
