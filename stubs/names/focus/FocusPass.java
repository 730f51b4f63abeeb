package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusInvalidationManager (private fields, read through stubs.ui.FocusInternals) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusInvalidationManager")
public abstract class FocusPass {
    @Real("stubs.ui.FocusInternals.propertiesNodes()") public scatter.NodeSet properties;
    @Real("stubs.ui.FocusInternals.eventNodes()") public scatter.NodeSet events;
    @Real("stubs.ui.FocusInternals.targetNodes()") public scatter.NodeSet targets;
    @Real("stubs.ui.FocusInternals.targetsWithInvalidatedEvents()") public scatter.NodeSet eventNodes;
    /**
     * Holds the owner's focus-state invalidation callback, not a queue.
     */
    @Real("stubs.ui.FocusInternals.invalidateOwnerFocusState()") public stubs.FocusCallback transactionQueue;
}
