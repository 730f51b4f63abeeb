package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.PaddingValuesImpl, built by PaddingKt.PaddingValues(start, top, end, bottom) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class b0_2 implements layout.PaddingValues {
    @Real("androidx.compose.foundation.layout.PaddingKt.PaddingValues-a9UjIt4") public b0_2(float start, float top, float end, float bottom) { throw null; }
}
