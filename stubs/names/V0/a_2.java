package V0;
import stubs.Real;
/** Declaration: androidx.compose.ui.unit.Constraints (boxed value class) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    @Real("unbox-impl()") public long a;
}
