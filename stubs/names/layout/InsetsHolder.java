package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.WindowInsetsHolder (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.WindowInsetsHolder")
public final class InsetsHolder {
    @Real("access$getViewMap$cp()") public static java.util.WeakHashMap INSTANCES;
    /**
     * Unset here; Compose's systemBars is non-null.
     */
    @Real("getSystemBars()Landroidx/compose/foundation/layout/AndroidWindowInsets;") public Insets systemBars;
}
