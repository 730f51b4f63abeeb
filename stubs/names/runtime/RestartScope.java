package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.ScopeUpdateScope (alias; members on P.m0_2 / runtime.ScopeUpdate). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScope extends ScopeUpdate {
}
