package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.FlowRowScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.FlowRowScope")
public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
