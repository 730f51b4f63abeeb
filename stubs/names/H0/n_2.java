package H0;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsNode")
public abstract class n_2 {
    @Real("getLayoutNode$ui_release()") public A0.K c;
    /**
     * A field; SemanticsNode has getId().
     */
    @Real("getId()") public int g;
    @Real("getUnmergedConfig$ui_release()") public H0.i_2 d;
}
