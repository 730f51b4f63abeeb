/*
 * Has the same base class and interface as c_2, but r0 ignores its argument and adds nothing.
 */
package semantics;

import A0.B0_2;

public final class d_2 extends b0.p_2 implements B0_2 {
    @Override
    public final void r0(i_2 semantics) {
        // пусто
    }
}
