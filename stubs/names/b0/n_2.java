package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.Modifier.Companion (the empty Modifier) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class n_2 implements stubs.AnyModifier {
    @Real("androidx.compose.ui.Modifier.Companion") public static n_2 b;
}
