/*
 * Both fields stay null here, unlike WindowInsetsHolder.
 */
package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.WindowInsetsHolder (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.WindowInsetsHolder")
public final class p0_2 {
    @Real("access$getViewMap$cp()") public static java.util.WeakHashMap u;
    @Real("getStatusBars()Landroidx/compose/foundation/layout/AndroidWindowInsets;") public a_2 f;
}
