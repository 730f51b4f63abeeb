package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.FillElement (package-private in the library: typed as the Modifier it is; compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier")
public interface FillElement extends stubs.AnyModifier {
}
