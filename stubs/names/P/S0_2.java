package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.ProvidableCompositionLocal; extends every alias of it. */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class S0_2 extends runtime.AppColorsKey {
    private S0_2() { throw null; }
    @Real("provides") public final l0_2 a(Object value) { throw null; }
}
