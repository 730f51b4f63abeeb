package unit;
import stubs.Real;
/** Declaration: androidx.compose.ui.unit.LayoutDirection (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.unit.LayoutDirection")
public final class LayoutDirection {
    public static LayoutDirection Ltr;
    public static LayoutDirection Rtl;
}
