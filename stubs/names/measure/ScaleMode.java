package measure;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.ContentScale (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.ContentScale")
public interface ScaleMode extends y0.J {
}
