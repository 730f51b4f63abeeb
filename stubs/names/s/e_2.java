package s;
import stubs.Real;
/** Declaration: androidx.compose.foundation.gestures.BringIntoViewSpec (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.gestures.BringIntoViewSpec")
public interface e_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
    @Real("calculateScrollDistance") float a(float offset, float size, float containerSize);
}
