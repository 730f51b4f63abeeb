package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.Modifier, the common subtype of every Modifier alias: modifier factories return it so that any alias accepts the value (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier")
public interface AnyModifier extends b0.q_2, b0.Modifier, ui.Modifier, ui.UiModifier, modifier.Modifier, modifiers.Modifier {
}
