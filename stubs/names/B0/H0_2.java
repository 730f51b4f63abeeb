package B0;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.DeviceRenderNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.DeviceRenderNode")
public interface H0_2 extends androidx.compose.ui.platform.DeviceRenderNode {
    @Real("getMatrix") void I(android.graphics.Matrix matrix);
}
