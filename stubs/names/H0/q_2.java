package H0;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsProperties keys (R8 static fields in declaration order: n = TraversalIndex) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class q_2 {
    @Real("stubs.ui.SemanticsForms.traversalIndex()") public static H0.t n;
}
