package C3;
import stubs.Real;
/** Declaration: the app's own app.nav.screens.ListStateLambda (compile-time only, see stubs/README.md). */
@Real("app.nav.screens.ListStateLambda")
public final class ListStateLambda implements kotlin.jvm.functions.Function1 {
    public ListStateLambda(P.Y_2 state, int kind) { throw null; }
    public Object invoke(Object value) { throw null; }
}
