package interaction;
import stubs.Real;
/** Declaration: androidx.compose.foundation.interaction.MutableInteractionSource, built by MutableInteractionSource() (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public class InteractionSource extends InteractionTracker {
    @Real("androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource") public InteractionSource() { throw null; }
}
