package layout;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.MeasurePolicy (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends y0.F_2 {
}
