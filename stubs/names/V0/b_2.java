package V0;
import stubs.Real;
/** Declaration: androidx.compose.ui.unit.Density (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.unit.Density")
public interface b_2 extends androidx.compose.ui.unit.Density {
}
