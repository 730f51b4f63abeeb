package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.ScopeUpdateScope (alias); a write of block is updateScope(block). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ScopeUpdate extends P.m0_2 {
    @Real("updateScope(Lkotlin/jvm/functions/Function2;)V") public Object block;
}
