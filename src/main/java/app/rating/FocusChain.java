/*
 * Holds a FocusAttachHolder and a focus modifier, built once at construction from b0.n_2.b and a
 * mode-0 FocusPropertiesAction bound to this chain.
 */
package app.rating;

import com.lorsaza.app.ui.components.FocusAttachHolder;

public final class FocusChain {
    public final FocusAttachHolder first;
    public final b0.q_2 focusModifier;

    public FocusChain(FocusAttachHolder first) {
        l4.k_2.f(first, "first");
        this.first = first;
        this.focusModifier = androidx.compose.ui.focus.a_2.a(b0.n_2.b, new FocusPropertiesAction(this, 0));
    }
}
