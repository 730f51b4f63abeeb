package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.ProvidedValue (result of ProvidableCompositionLocal.provides). */
@Real("androidx.compose.runtime.ProvidedValue")
public final class l0_2 {
    private l0_2() { throw null; }
}
