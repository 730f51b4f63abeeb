package y0;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.ContentScale.Companion constants (R8 static fields in declaration order: a = Crop, b = Fit) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.ContentScale$Companion")
public final class i_2 {
    @Real("stubs.ui.UiForms.crop()") public static stubs.AnyContentScale a;
    @Real("stubs.ui.UiForms.fit()") public static stubs.AnyContentScale b;
}
