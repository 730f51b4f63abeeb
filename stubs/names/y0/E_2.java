package y0;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.Measurable (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.Measurable")
public interface E_2 extends androidx.compose.ui.layout.Measurable {
    @Real("measure-BRTryo0") y0.O_2 a(long constraints);
}
