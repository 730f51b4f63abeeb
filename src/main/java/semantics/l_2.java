/*
 * Semantics node that forwards each r0 call to the callback given at construction. The callback
 * must be a Lambda, or the constructor's cast throws.
 */
package semantics;

import A0.B0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class l_2 extends b0.p_2 implements B0_2 {
    public final Lambda v;

    public l_2(Function1 callback) {
        super();
        this.v = (Lambda) callback;
    }

    @Override
    public final void r0(i_2 semantics) {
        ((Function1) this.v).invoke(semantics);
    }
}
