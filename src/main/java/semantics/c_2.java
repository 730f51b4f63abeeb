/*
 * Semantics node holding two flags and an onApply function: X reports v, T reports w, and r0 hands
 * the given i_2 to x.
 */
package semantics;

import A0.B0_2;

import kotlin.jvm.functions.Function1;

public final class c_2 extends b0.p_2 implements B0_2 {
    /**
     * Unlike w, v and x are not final and can be reassigned after construction.
     */
    public boolean v;
    public final boolean w;
    public Function1 x;

    public c_2(boolean mergeDescendants, boolean clearDescendants, Function1 onApply) {
        this.v = mergeDescendants;
        this.w = clearDescendants;
        this.x = onApply;
    }

    @Override
    public final boolean T() {
        return this.w;
    }

    @Override
    public final boolean X() {
        return this.v;
    }

    @Override
    public final void r0(i_2 node) {
        this.x.invoke(node);
    }
}
