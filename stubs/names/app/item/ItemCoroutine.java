package app.item;
import stubs.Real;
/** Declaration: the app's own app.api.Logout (sign-out coroutine) (compile-time only, see stubs/README.md). */
@Real("app.api.Logout")
public final class ItemCoroutine {
    public ItemCoroutine(int arity, kotlin.coroutines.Continuation continuation) { throw null; }
}
