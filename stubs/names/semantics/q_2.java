package semantics;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsProperties keys (R8 static fields in declaration order: d = PaneTitle, D = Error) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class q_2 {
    @Real("stubs.ui.SemanticsForms.paneTitle()") public static semantics.t d;
    @Real("stubs.ui.SemanticsForms.error()") public static semantics.t D;
}
