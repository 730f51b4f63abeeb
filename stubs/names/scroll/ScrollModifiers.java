package scroll;
import stubs.Real;
/** Declaration: androidx.compose.foundation.ScrollKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollModifiers {
    /**
     * Both methods throw NullPointerException here. The real functions return a remembered
     * ScrollState and a scrolling Modifier.
     */
    @Real("stubs.rt.FoundationForms.rememberScrollState") public static q.t0_2 rememberScrollState(androidx.compose.runtime.Composer c) { throw null; }
    @Real("stubs.rt.FoundationForms.verticalScroll") public static stubs.AnyModifier verticalScroll(androidx.compose.ui.Modifier m, q.t0_2 state) { throw null; }
}
