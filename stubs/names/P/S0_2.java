package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.ProvidableCompositionLocal; extends every alias of it. */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class S0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    private S0_2() { super(null); throw null; }
    /**
     * Throws, whereas Compose's provides returns a ProvidedValue.
     */
    @Real("provides") public final l0_2 a(Object value) { throw null; }
}
