package shape;
import stubs.Real;
/** Declaration: androidx.compose.foundation.shape.RoundedCornerShape (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public interface DpValue extends i0.Q_2 {
}
