/*
 * The constructor throws and scope stays null.
 */
package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered holder of rememberCoroutineScope). */
@Real("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public final class ScopeHolder {
    @Real("<init>(Lkotlinx/coroutines/CoroutineScope;)V") public ScopeHolder(Object scope) { throw null; }
    @Real("getCoroutineScope()") public B4.c_2 scope;
}
