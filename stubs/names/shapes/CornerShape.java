package shapes;
import stubs.Real;
/** Declaration: androidx.compose.foundation.shape.RoundedCornerShape, built by its constructor; a Java class cannot implement Shape (mangled abstract members), so cast it to Shape where one is needed (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public class CornerShape {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) { throw null; }
}
