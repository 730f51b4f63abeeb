package unit;
import stubs.Real;
/** Declaration: androidx.compose.ui.unit.Density (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.unit.Density")
public interface Density extends V0.b_2 {
}
