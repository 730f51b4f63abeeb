/*
 * Shared predicate j: true only when the K node's o() yields a non-null i_2 whose j field is true.
 * The result is returned boxed.
 */
package semantics;

import A0.K;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda implements Function1 {
    public static final m_2 j = new m_2(1);

    public m_2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        K node = (K) p1;
        i_2 sem = node.o();
        return (sem != null && sem.j);
    }
}
