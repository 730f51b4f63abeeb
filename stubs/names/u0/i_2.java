package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.PointerEvent (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.PointerEvent")
public abstract class i_2 {
    @Real("getChanges()") public java.util.List<u0.r_2> a;
}
