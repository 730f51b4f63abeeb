package modifier;
import stubs.Real;
/** Declaration: androidx.compose.ui.Modifier.Companion (the empty Modifier) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier implements stubs.AnyModifier {
    @Real("androidx.compose.ui.Modifier.Companion") public static EmptyModifier INSTANCE;
}
