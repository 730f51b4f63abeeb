package O0;
import stubs.Real;
/** Declaration: androidx.compose.ui.text.font.FontWeight constants (n = Bold, k = Normal: the selected/unselected pair, R8 static fields in declaration order) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.font.FontWeight")
public class k_2 {
    @Real("stubs.ui.UiForms.bold()") public static k_2 n;
    @Real("stubs.ui.UiForms.normal()") public static k_2 k;
}
