package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.CompositionLocalMap; extends every alias of it. */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface i0_2 extends runtime.ComposerNode, runtime.LocalMap {
}
