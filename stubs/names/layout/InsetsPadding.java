package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.InsetsPaddingValues, built by WindowInsetsKt.asPaddingValues(insets, density) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class InsetsPadding implements PaddingValues {
    @Real("androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues") public InsetsPadding(androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.ui.unit.Density density) { throw null; }
}
