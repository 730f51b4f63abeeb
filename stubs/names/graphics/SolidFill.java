package graphics;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.SolidColor (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.SolidColor")
public class SolidFill extends i0.T_2 {
    @Real("stubs.ui.UiForms.solidColor") public SolidFill(long color) { super(0L); throw null; }
}
