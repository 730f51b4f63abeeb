package app.nav.screens;
import stubs.Real;
/** Declaration: the app's own app.nav.screens.ValueSupplier (kind 8: progress of the storage move) (compile-time only, see stubs/README.md). */
@Real("app.nav.screens.ValueSupplier")
public final class ProgressCallback implements kotlin.jvm.functions.Function0 {
    public ProgressCallback(int kind, Object arg) { throw null; }
    public Object invoke() { throw null; }
}
