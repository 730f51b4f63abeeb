package q;
import stubs.Real;
/** Declaration: androidx.compose.foundation.ScrollState (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.ScrollState")
public final class t0_2 {
    @Real("stubs.rt.FoundationForms.scrollValueState()") public P.c0_2 a;
}
