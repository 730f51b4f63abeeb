package app.auth;
import stubs.Real;
/** Declaration: the app's own account.ItemState (compile-time only, see stubs/README.md). */
@Real("account.ItemState")
public final class ItemState {
    public boolean isRegisterMode;
}
