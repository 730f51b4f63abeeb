package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered holder of rememberCoroutineScope). */
@Real("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public final class w_2 {
    @Real("<init>(Lkotlinx/coroutines/CoroutineScope;)V") public w_2(Object scope) { throw null; }
    /**
     * Never set, so null, unlike getCoroutineScope().
     */
    @Real("getCoroutineScope()") public B4.c_2 i;
}
