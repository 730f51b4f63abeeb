/*
 * Coroutine body that signs the user out. When a token is stored it tells the server, then it
 * clears the stored token and the current user in tokenHolder.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Logout extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Logout(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((Logout) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new Logout(2, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String token = KinoApi.loadToken();
        if (token != null) {
            // The reply is ignored, so the local sign-out below happens even if this request
            // fails.
            KinoApi.postJson("/api/v1/auth/logout", new JSONObject(), token);
        }
        KinoApi.saveToken(null);
        // tokenHolder holds the current AccountUser, so setting it to null marks no one as signed
        // in.
        KinoApi.tokenHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
