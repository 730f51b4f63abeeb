package androidx.compose.ui.node;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.ComposeUiNode.Companion lambdas (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class LayoutNodeConstants {
    /**
     * Never assigned, so null here; Compose's ComposeUiNode.Companion holds real lambdas.
     */
    @Real("stubs.ui.UiForms.nodeConstructor()") public static stubs.AnyNodeFactory Constructor;
    @Real("stubs.ui.UiForms.setMeasurePolicy()") public static stubs.AnyNodeSetter SetMeasurePolicy;
    @Real("stubs.ui.UiForms.setLocals()") public static stubs.AnyNodeSetter SetResolvedCompositionLocals;
    @Real("stubs.ui.UiForms.setCompositeKeyHash()") public static stubs.AnyNodeSetter SetCompositeKeyHash;
    @Real("stubs.ui.UiForms.setModifier()") public static stubs.AnyNodeSetter SetModifier;
}
