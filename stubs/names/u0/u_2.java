package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.PointerInteropFilter (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.PointerInteropFilter")
public abstract class u_2 {
    /**
     * A plain field in this stub, where the real class exposes internal getDisallowIntercept and
     * setDisallowIntercept accessors.
     */
    @Real("getDisallowIntercept$ui_release()|setDisallowIntercept$ui_release()") public boolean d;
}
