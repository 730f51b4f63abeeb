package y0;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.Placeable (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.Placeable")
public abstract class O_2 {
    @Real("getWidth()") public int i;
    @Real("getHeight()") public int j;
}
