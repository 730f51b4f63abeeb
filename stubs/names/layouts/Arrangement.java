package layouts;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.Horizontal (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
