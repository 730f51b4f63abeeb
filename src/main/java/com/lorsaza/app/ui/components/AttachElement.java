/*
 * Modifier element whose node, a FocusCountObserver, points at a FocusAttachHolder. create makes a
 * node for the holder, and update retargets an existing node.
 */
package com.lorsaza.app.ui.components;

import A0.ModifierNodeElement;

import app.rating.FocusCountObserver;

import b0.p_2;

final class AttachElement extends ModifierNodeElement {
    public final FocusAttachHolder target;

    public AttachElement(FocusAttachHolder target) {
        super();
        this.target = target;
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        // Equality and hashing both use holder identity, so elements for the same holder compare
        // equal.
        return other instanceof AttachElement && ((AttachElement) other).target == target;
    }

    @java.lang.Override()
    public final int hashCode() {
        return System.identityHashCode(target);
    }

    @java.lang.Override()
    public final p_2 create() {
        FocusAttachHolder target = this.target;
        FocusCountObserver node = new FocusCountObserver();
        node.target = target;
        return node;
    }

    @java.lang.Override()
    public final void update(p_2 node) {
        FocusCountObserver observer = (FocusCountObserver) node;
        FocusAttachHolder previous = observer.target;
        FocusAttachHolder current = this.target;
        // Nothing changes when the node already targets this holder.
        if (previous != current) {
            // An attached node moves its count from the old holder to the new one.
            if (observer.u) {
                previous.attachCount--;
                current.attachCount++;
            }
            observer.target = current;
        }
    }
}
