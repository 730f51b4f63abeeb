package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.SolidColor (root of its aliases) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.SolidColor")
public class T_2 implements stubs.AnyBrush {
    @Real("stubs.ui.UiForms.solidColor") public T_2(long color) { throw null; }
}
