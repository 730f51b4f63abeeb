package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.RowScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.RowScope")
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
