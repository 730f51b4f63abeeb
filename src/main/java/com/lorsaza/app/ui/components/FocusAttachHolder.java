package com.lorsaza.app.ui.components;

import b0.Modifier;
import b0.n_2;

import g0.o_2;

/**
 * Hands out its own focus target only while some node is attached to it.
 */
public final class FocusAttachHolder {
    // Number of attached nodes that target this holder.
    public int attachCount;
    public final o_2 parentFocus = new o_2();
    /**
     * Applying this modifier links nodes to this holder through AttachElement.
     */
    public final Modifier attachModifier = androidx.compose.ui.focus.a_2.b(n_2.b, parentFocus).then(new AttachElement(this));

    // Falls back to the shared default while no node is attached.
    public final o_2 getFocusTarget() {
        o_2 focusTarget;
        if (this.attachCount > 0) {
            focusTarget = parentFocus;
        } else {
            focusTarget = o_2.b;
        }
        return focusTarget;
    }
}
