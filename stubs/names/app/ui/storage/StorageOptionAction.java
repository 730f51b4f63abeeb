package app.ui.storage;
import stubs.Real;
/** Declaration: the app's own app.download2.SetStateAction (sets the state to the option) (compile-time only, see stubs/README.md). */
@Real("app.download2.SetStateAction")
public final class StorageOptionAction implements kotlin.jvm.functions.Function0 {
    public StorageOptionAction(Object option, P.Y_2 state, int kind) { throw null; }
    public Object invoke() { throw null; }
}
