/*
 * Coroutine body that posts a payload to a path, both chosen by the caller, with no token. It
 * returns null on success and a message string otherwise. The checks run in order: no reply at
 * all, then a non-blank "error", then a non-blank "token". On success the token is saved and
 * tokenHolder gets the parsed user.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignIn extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final String $path;
    public final JSONObject $payload;

    public SignIn(String path, JSONObject payload, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$payload = payload;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((SignIn) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SignIn(this.$path, this.$payload, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JSONObject json = KinoApi.postJson(this.$path, this.$payload, (String) null);
        if (json == null) {
            // A null reply from postJson gets a fixed message.
            return "Нет связи с сервером";
        }
        String it = json.optString("error");
        Intrinsics.checkNotNull(it);
        if (!StringsKt.isBlank(it)) {
            // The server's own error text is returned unchanged and wins over any token in the
            // same reply.
            return it;
        }
        String it2 = json.optString("token");
        Intrinsics.checkNotNull(it2);
        if (!StringsKt.isBlank(it2)) {
            KinoApi.saveToken(it2);
            MutableStateFlow<AccountUser> mutableState = KinoApi.tokenHolder;
            JSONObject optJSONObject = json.optJSONObject("user");
            // A reply with a token but no "user" object leaves tokenHolder null even though the
            // token was saved.
            mutableState.setValue(optJSONObject != null ? AccountUserKt.parseUser(optJSONObject) : null);
            return null;
        }
        // Reached when the reply has neither an error nor a token, for example an empty JSON
        // object.
        return "Сервер не вернул токен";
    }
}
