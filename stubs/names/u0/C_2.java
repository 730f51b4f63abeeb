package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.PointerInputScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
