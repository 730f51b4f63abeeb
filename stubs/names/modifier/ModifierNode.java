package modifier;
import stubs.Real;
/** Declaration: androidx.compose.ui.Modifier.Node (internal node-chain fields read as getters) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier$Node")
public abstract class ModifierNode extends b0.p_2 {
    @Real("getNode()") public ModifierNode node;
    @Real("isAttached()") public boolean attached;
    @Real("getChild$ui_release()") public ModifierNode child;
    @Real("getKindSet$ui_release()") public int kindSet;
    @Real("getAggregateChildKindSet$ui_release()") public int childKindSet;
}
