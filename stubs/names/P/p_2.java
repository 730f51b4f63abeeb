package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer (alias; members on runtime.UiComposer). */
@Real("androidx.compose.runtime.Composer")
public abstract class p_2 extends runtime.UiComposer {
}
