package node;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.ComposeUiNode.Companion lambdas (several spellings) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class LayoutNodeConstants {
    /**
     * Nothing here sets these twelve fields, so they start null, while ComposeUiNode.Companion
     * supplies working constructor and setter lambdas.
     */
    @Real("stubs.ui.UiForms.nodeConstructor()") public static stubs.AnyNodeFactory CONSTRUCTOR;
    @Real("stubs.ui.UiForms.nodeConstructor()") public static stubs.AnyNodeFactory create;
    @Real("stubs.ui.UiForms.nodeConstructor()") public static stubs.AnyNodeFactory nodeConstructor;
    @Real("stubs.ui.UiForms.setMeasurePolicy()") public static stubs.AnyNodeSetter SET_MEASURE_POLICY;
    @Real("stubs.ui.UiForms.setMeasurePolicy()") public static stubs.AnyNodeSetter setMeasurePolicy;
    @Real("stubs.ui.UiForms.setLocals()") public static stubs.AnyNodeSetter SET_LOCALS;
    @Real("stubs.ui.UiForms.setLocals()") public static stubs.AnyNodeSetter setLocalMap;
    @Real("stubs.ui.UiForms.setCompositeKeyHash()") public static stubs.AnyNodeSetter SET_COMPOSITE_KEY_HASH;
    @Real("stubs.ui.UiForms.setCompositeKeyHash()") public static stubs.AnyNodeSetter setKeyHash;
    @Real("stubs.ui.UiForms.setCompositeKeyHash()") public static stubs.AnyNodeSetter setCompositeKeyHash;
    @Real("stubs.ui.UiForms.setModifier()") public static stubs.AnyNodeSetter SET_MODIFIER;
    @Real("stubs.ui.UiForms.setModifier()") public static stubs.AnyNodeSetter setModifier;
}
