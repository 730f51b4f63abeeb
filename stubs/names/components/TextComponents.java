package components;
import stubs.Real;
/** Declaration: the app's own app.components.EmptyStates (compile-time only, see stubs/README.md). */
@Real("app.components.EmptyStates")
public final class TextComponents {
    public static void EmptyState(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
