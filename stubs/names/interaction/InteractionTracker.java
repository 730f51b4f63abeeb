/*
 * Every member throws NullPointerException in this stub, whereas Compose's
 * MutableInteractionSource emits interactions and exposes them as a flow.
 */
package interaction;
import stubs.Real;
/** Declaration: androidx.compose.foundation.interaction.MutableInteractionSource, built by MutableInteractionSource() (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public class InteractionTracker implements androidx.compose.foundation.interaction.MutableInteractionSource {
    @Real("androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource") public InteractionTracker() { throw null; }
    public Object emit(androidx.compose.foundation.interaction.Interaction i, kotlin.coroutines.Continuation c) { throw null; }
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction i) { throw null; }
    public kotlinx.coroutines.flow.Flow getInteractions() { throw null; }
}
