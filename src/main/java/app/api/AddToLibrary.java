/*
 * Coroutine body that adds one item to the signed-in user's server library under a given kind.
 * When no token is stored it does nothing. Otherwise it builds a JSON body from the kind and the
 * item's toJson form and posts it with the stored token.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddToLibrary extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $kind;
    public final LibraryItem $item;

    public AddToLibrary(String kind, LibraryItem libraryItem, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation that the coroutine
        // machinery calls.
        super(2, continuation);
        this.$kind = kind;
        this.$item = libraryItem;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create and runs its body at once with Unit
        // as the resume value.
        return ((AddToLibrary) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AddToLibrary(this.$kind, this.$item, (Continuation) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            KinoApi kinoApi;
            boolean hasToken;
            // Rethrows if the coroutine was resumed with a failed Result.
            ResultKt.throwOnFailure(obj);
            kinoApi = KinoApi.INSTANCE;
            hasToken = KinoApi.hasToken();
            if (!hasToken) {
                return Unit.INSTANCE;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("kind", this.$kind);
            jSONObject.put("item", AccountUserKt.toJson(this.$item));
            // The reply from postJson is discarded, and the body returns Unit whatever the server
            // answers.
            KinoApi.postJson("/api/v1/library", jSONObject, KinoApi.loadToken());
            return Unit.INSTANCE;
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
