package H0;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsConfiguration (i: its private property map, rebuilt from its entries) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsConfiguration")
public abstract class i_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @Real("stubs.ui.SemanticsForms.props()") public java.util.Map i;
}
