/*
 * Coroutine body that sends the local favorites and history lists to the server's sync path and
 * returns the lists the server answers with. Each LibraryItem is serialized with toJson into
 * "favorites" and "history" arrays in list order. The reply's arrays are read back with
 * parseItems. If the request yields no reply, both returned lists are empty.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncLibrary extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<? extends List<? extends LibraryItem>, ? extends List<? extends LibraryItem>>>, Object> {
    public final List<LibraryItem> $favorites;
    /**
     * History is typed as ArrayList while favorites may be any List; both are only iterated here.
     */
    public final ArrayList<LibraryItem> $history;

    public SyncLibrary(List<LibraryItem> favorites, ArrayList<LibraryItem> history, Continuation continuation) {
        super(2, continuation);
        this.$favorites = favorites;
        this.$history = history;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Pair<? extends List<? extends LibraryItem>, ? extends List<? extends LibraryItem>>> continuation) {
        return ((SyncLibrary) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ArrayList<LibraryItem> arrayList = this.$history;
        // The fresh instance shares the same list objects, so whatever they hold when the body
        // runs is what gets sent.
        return new SyncLibrary(this.$favorites, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject jSONObject = new JSONObject();
            List<LibraryItem> list = this.$favorites;
            JSONArray favoritesArray = new JSONArray();
            // An empty list still yields an empty array, so the server receives both keys even
            // when one side has no items.
            for (LibraryItem libraryItem : list) {
                favoritesArray.put(AccountUserKt.toJson(libraryItem));
            }
            jSONObject.put("favorites", favoritesArray);
            ArrayList<LibraryItem> arrayList2 = this.$history;
            JSONArray historyArray = new JSONArray();
            for (LibraryItem libraryItem2 : arrayList2) {
                historyArray.put(AccountUserKt.toJson(libraryItem2));
            }
            jSONObject.put("history", historyArray);
            // The stored token is sent as loadToken returns it, and no hasToken check is made.
            JSONObject postJson = KinoApi.postJson("/api/v1/library/sync", jSONObject, KinoApi.loadToken());
            if (postJson != null) {
                // The first element of the Pair is favorites and the second is history, in that
                // order.
                return new Pair(AccountUserKt.parseItems("favorites", postJson), AccountUserKt.parseItems("history", postJson));
            }
            // A null reply gives an empty list for each side.
            return new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
