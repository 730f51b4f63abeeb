package B;
import stubs.Real;
/** Declaration: androidx.compose.foundation.shape.RoundedCornerShape (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public interface d_2 extends shape.DpValue {
}
