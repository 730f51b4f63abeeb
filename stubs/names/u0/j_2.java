package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.PointerEventPass (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.PointerEventPass")
public final class j_2 {
    public static j_2 Initial;
    public static j_2 Main;
}
