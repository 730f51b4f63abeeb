package semantics;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsPropertyReceiver (a SemanticsConfiguration where read) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public abstract class i_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @Real("androidx.compose.ui.semantics.SemanticsConfiguration.isMergingSemanticsOfDescendants()") public boolean j;
    @Real("set") public void d(semantics.t key, Object value) { throw null; }
}
