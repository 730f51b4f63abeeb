package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer (alias; members on runtime.UiComposer). */
@Real("androidx.compose.runtime.Composer")
public abstract class Composer extends runtime.Composer {
}
