package V0;
import stubs.Real;
/** Declaration: androidx.compose.ui.unit.LayoutDirection (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.unit.LayoutDirection")
public final class k_2 {
    public static k_2 Ltr;
    public static k_2 Rtl;
}
