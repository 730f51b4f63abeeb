package X;

import stubs.Real;

/** Declaration: androidx.compose.runtime.internal.ComposableLambdaImpl; every ComposableLambdaImpl alias extends it. */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
@SuppressWarnings("rawtypes")
public class a_2 implements k4.e_2, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    @Real("<init>(IZLjava/lang/Object;)V") public a_2(int key, Object block, boolean tracked) { throw null; }
    @Real("invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;") public Object j(Object composer, Object changed) { throw null; }
    /**
     * Throws, whereas ComposableLambdaImpl runs its stored block with composer and changed.
     */
    public Object invoke(androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public Object invoke(Object p1, Object p2) { throw null; }
    public Object invoke(Object p1, Object p2, Object p3) { throw null; }
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { throw null; }
}
