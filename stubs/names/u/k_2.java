package u;
import stubs.Real;
/** Declaration: androidx.compose.foundation.interaction.MutableInteractionSource, built by MutableInteractionSource() (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public class k_2 extends interaction.InteractionSource {
    @Real("androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource") public k_2() { throw null; }
}
