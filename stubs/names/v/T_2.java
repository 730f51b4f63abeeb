package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.InsetsPaddingValues, built by WindowInsetsKt.asPaddingValues(insets, density) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class T_2 extends layout.InsetsPadding {
    @Real("androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues") public T_2(androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.ui.unit.Density density) { super(insets, density); }
}
