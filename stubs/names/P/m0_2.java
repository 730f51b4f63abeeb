package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.ScopeUpdateScope (runtime object RecomposeScopeImpl); a write of d is updateScope(block). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class m0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    @Real("updateScope(Lkotlin/jvm/functions/Function2;)V") public Object d;
}
