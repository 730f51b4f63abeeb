package O3;
import stubs.Real;
/** Declaration: the app's own app.download2.SetStateAction (sets the state to the option) (compile-time only, see stubs/README.md). */
@Real("app.download2.SetStateAction")
public final class OptionSelectAction implements kotlin.jvm.functions.Function0 {
    public OptionSelectAction(Object option, P.Y_2 state, int kind) { throw null; }
    public Object invoke() { throw null; }
}
