package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.ProvidableCompositionLocal (alias; a CompositionLocal in general). */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class AppColorsKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    protected AppColorsKey() { super(null); }
}
