package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.PaddingValues (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface a0_2 extends androidx.compose.foundation.layout.PaddingValues, layout.PaddingValues {
}
