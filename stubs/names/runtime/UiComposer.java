package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer (alias; members on runtime.Composer). */
@Real("androidx.compose.runtime.Composer")
public abstract class UiComposer extends Composer {
    public abstract ScopeUpdate endRestartGroup();
}
