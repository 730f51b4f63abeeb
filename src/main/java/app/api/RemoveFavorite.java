/*
 * Coroutine body that removes one item from the signed-in user's favorites on the server. It posts
 * to the same library path that AddToLibrary uses, but sends kind "favorite", action "delete" and
 * an item holding only the uid. Without a stored token it returns at once, and the server's reply
 * is discarded.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveFavorite extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $uid;

    public RemoveFavorite(String uid, Continuation continuation) {
        super(2, continuation);
        this.$uid = uid;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveFavorite) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Passes the captured uid on, so every run removes the same item.
        return new RemoveFavorite(this.$uid, (Continuation) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            KinoApi kinoApi;
            boolean hasToken;
            ResultKt.throwOnFailure(obj);
            kinoApi = KinoApi.INSTANCE;
            hasToken = KinoApi.hasToken();
            // Signed-out users send nothing and get no error.
            if (!hasToken) {
                return Unit.INSTANCE;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("kind", "favorite");
            jSONObject.put("action", "delete");
            // Only the uid is sent, not the full toJson form; for example, uid "x" becomes
            // {"uid":"x"}.
            jSONObject.put("item", new JSONObject().put("uid", this.$uid));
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
