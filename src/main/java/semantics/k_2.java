/*
 * One-argument function whose behavior depends on the kind j. It applies the stored string k to a
 * semantics receiver, or by default passes it to t4.j_2.w0.
 */
package semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class k_2 extends Lambda implements Function1 {
    public final int j;
    public final String k;

    public k_2(String label, int kind) {
        super(1);
        this.j = kind;
        this.k = label;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 0 to 4 return Unit. Only the default branch returns the result of w0.
        Unit b = Unit.INSTANCE;
        String txt = this.k;
        // Kinds 2 and 4 run the same steps. Any kind other than 0 to 4 falls to the default
        // branch, which expects p1 to be a q4.d_2.
        switch (this.j) {
            case 0: {
                i_2 sem = (i_2) p1;
                s_2.d(sem, txt);
                return b;
            }
            case 1: {
                i_2 sem = (i_2) p1;
                t key = q_2.d;
                key.a(sem, txt);
                return b;
            }
            case 2: {
                i_2 sem = (i_2) p1;
                s_2.d(sem, txt);
                s_2.e(sem, 5);
                return b;
            }
            case 3: {
                i_2 sem = (i_2) p1;
                sem.d(q_2.D, txt);
                return b;
            }
            case 4: {
                i_2 sem = (i_2) p1;
                s_2.d(sem, txt);
                s_2.e(sem, 5);
                return b;
            }
            default: {
                q4.d_2 m = (q4.d_2) p1;
                return t4.j_2.w0(txt, m);
            }
        }
    }
}
