package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.SolidColor (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.SolidColor")
public class SolidColor extends i0.T_2 {
    @Real("stubs.ui.UiForms.solidColor") public SolidColor(long color) { super(0L); throw null; }
}
