package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.LinearGradient (an inlined Brush.linearGradient) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.LinearGradient")
public class E_2 implements stubs.AnyBrush {
    @Real("stubs.ui.UiForms.linearGradient") public E_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) { throw null; }
}
