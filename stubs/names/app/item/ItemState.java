package app.item;
import stubs.Real;
/** Declaration: the app's own account.ItemState (favorite = isRegisterMode) (compile-time only, see stubs/README.md). */
@Real("account.ItemState")
public final class ItemState {
    @Real("isRegisterMode") public boolean favorite;
    /**
     * Throws here, where the real copy returns an ItemState.
     */
    @Real("copy(Laccount/ItemState;Lapp/api/AccountUser;ZLjava/lang/String;ZLjava/util/List;Ljava/util/List;Ljava/lang/String;Ljava/lang/Integer;II)Laccount/ItemState;")
    public static ItemState copy(ItemState old, Object user, boolean isLoading, Object error, boolean isRegisterMode, Object favorites, Object history, Object notice, Object supportUnread, int downloadsCount, int mask) { throw null; }
}
