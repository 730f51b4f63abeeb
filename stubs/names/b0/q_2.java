package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.Modifier (root of the Modifier aliases; stubs.AnyModifier extends them all) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier")
public interface q_2 extends androidx.compose.ui.Modifier {
    @Real("then") stubs.AnyModifier i(androidx.compose.ui.Modifier other);
    @Real("then") stubs.AnyModifier then(androidx.compose.ui.Modifier other);
}
