package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.PaddingValues; root of the padding aliases, without the real supertype so that the classes built by factories can implement it (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues {
}
