package A0;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.ComposeUiNode.Companion (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class l_2 {
    @Real("androidx.compose.ui.node.ComposeUiNode.Companion") public static l_2 a;
}
