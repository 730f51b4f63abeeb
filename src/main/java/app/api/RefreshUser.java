/*
 * Coroutine body that reloads the signed-in account with the stored token and publishes the result
 * in tokenHolder as the current AccountUser. It returns Unit in every case.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshUser extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public RefreshUser(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshUser) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RefreshUser(2, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String token = KinoApi.loadToken();
        // No stored token means there is nothing to check, so state is left untouched.
        if (token == null) {
            return Unit.INSTANCE;
        }
        JSONObject optJSONObject = null;
        JSONObject json = KinoApi.getJson("/api/v1/auth/me", token);
        if (json == null) {
            return Unit.INSTANCE;
        }
        optJSONObject = json.optJSONObject("user");
        // A reply without "user" clears the token and the user; a failed request leaves them
        // as they are.
        if (optJSONObject == null) {
            // The saved token is cleared first and then tokenHolder, the same order Logout uses.
            KinoApi.saveToken(null);
            KinoApi.tokenHolder.setValue(null);
        } else {
            // parseUser turns the "user" object into an AccountUser, which replaces the previous
            // value.
            KinoApi.tokenHolder.setValue(AccountUserKt.parseUser(optJSONObject));
        }
        return Unit.INSTANCE;
    }
}
