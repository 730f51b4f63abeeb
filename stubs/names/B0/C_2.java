package B0;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.AndroidComposeView (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.AndroidComposeView")
public abstract class C_2 extends android.view.ViewGroup {
    /**
     * Throws here instead of building the compose view.
     */
    C_2() { super(null); throw null; }
    public android.view.View getView() { throw null; }
    public void setOnViewTreeOwnersAvailable(kotlin.jvm.functions.Function1 callback) { throw null; }
}
