package hover;
import stubs.Real;
/** Declaration: androidx.compose.foundation.interaction.FocusInteractionKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.interaction.FocusInteractionKt")
public final class PressHelper {
    /**
     * Throws NullPointerException in this stub, whereas Compose's collectIsFocusedAsState returns
     * a State that tracks focus.
     */
    @Real("collectIsFocusedAsState") public static <T extends androidx.compose.runtime.State> T hoverState(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer c, int changed) { throw null; }
}
