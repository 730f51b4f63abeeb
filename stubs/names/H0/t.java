package H0;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsPropertyKey (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public class t {
}
