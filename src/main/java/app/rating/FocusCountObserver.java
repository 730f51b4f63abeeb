package app.rating;

import b0.p_2;

import com.lorsaza.app.ui.components.FocusAttachHolder;

/**
 * Each x0 adds one to target.attachCount and each y0 removes one. target must be set before
 * either runs.
 */
public final class FocusCountObserver extends p_2 {
    public FocusAttachHolder target;

    @Override // b0.p_2
    public final void x0() {
        this.target.attachCount++;
    }

    @Override // b0.p_2
    public final void y0() {
        this.target.attachCount--;
    }
}
