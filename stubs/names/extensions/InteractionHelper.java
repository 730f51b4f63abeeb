package extensions;
import stubs.Real;
/** Declaration: androidx.compose.foundation.interaction.PressInteractionKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.interaction.PressInteractionKt")
public final class InteractionHelper {
    /**
     * Throws in this stub instead of returning a State that tells whether the source is pressed.
     */
    @Real("stubs.rt.FoundationForms.pressedState") public static <T extends androidx.compose.runtime.State> T pressedState(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer c) { throw null; }
}
