package A0;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.ComposeUiNode.Companion lambdas (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class k_2 {
    @Real("stubs.ui.UiForms.nodeConstructor()") public static stubs.AnyNodeFactory b;
    @Real("stubs.ui.UiForms.setModifier()") public static stubs.AnyNodeSetter d;
    @Real("stubs.ui.UiForms.setLocals()") public static stubs.AnyNodeSetter e;
    @Real("stubs.ui.UiForms.setMeasurePolicy()") public static stubs.AnyNodeSetter f;
    @Real("stubs.ui.UiForms.setCompositeKeyHash()") public static stubs.AnyNodeSetter g;
}
