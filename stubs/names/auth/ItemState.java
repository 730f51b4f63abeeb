package auth;
import stubs.Real;
/** Declaration: the app's own account.ItemState (isRegistration = isRegisterMode) (compile-time only, see stubs/README.md). */
@Real("account.ItemState")
public final class ItemState {
    public boolean isLoading;
    @Real("isRegisterMode") public boolean isRegistration;
}
