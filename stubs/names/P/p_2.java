package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer (runtime object ComposerImpl; alias, members on runtime.Composer). */
@Real("androidx.compose.runtime.Composer")
public abstract class p_2 extends runtime.ComposerImpl {
}
