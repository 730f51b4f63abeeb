package A0;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.SemanticsModifierNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.SemanticsModifierNode")
public interface B0_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    /**
     * Both throw here, while the library defaults return false.
     */
    @Real("getShouldClearDescendantSemantics") default boolean T() { throw null; }
    @Real("getShouldMergeDescendantSemantics") default boolean X() { throw null; }
    @Real("applySemantics") void r0(semantics.i_2 receiver);
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) { throw null; }
}
