package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.BlendModeColorFilter (an inlined ColorFilter.tint) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.BlendModeColorFilter")
public class l_2 extends androidx.compose.ui.graphics.ColorFilter {
    @Real("stubs.ui.UiForms.blendModeColorFilter") public l_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) { super(null); throw null; }
}
