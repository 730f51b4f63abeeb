package V0;
import stubs.Real;
/** Declaration: androidx.compose.ui.unit.Dp (boxed value class) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.unit.Dp")
public final class e_2 {
    @Real("unbox-impl()") public float i;
}
