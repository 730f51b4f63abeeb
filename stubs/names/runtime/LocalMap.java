package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.CompositionLocalMap (alias). */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
