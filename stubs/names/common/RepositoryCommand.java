package common;
import stubs.Real;
/** Declaration: the app's own app.nav.screens.ValueSupplier (kind 6: toggle the title's favourite) (compile-time only, see stubs/README.md). */
@Real("app.nav.screens.ValueSupplier")
public final class RepositoryCommand implements kotlin.jvm.functions.Function0 {
    public RepositoryCommand(int kind, Object repository) { throw null; }
    public Object invoke() { throw null; }
}
