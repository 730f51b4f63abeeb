/*
 * Coroutine body that asks the server to delete the saved playback position for one episode,
 * identified by uid, season and episode. It skips the request when no token is stored. Otherwise
 * it posts those three fields with the stored token and returns Unit whatever the reply.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteProgress extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $episode;
    public final int $season;
    public final String $uid;

    public DeleteProgress(String uid, int season, int episode, Continuation continuation) {
        super(2, continuation);
        this.$uid = uid;
        this.$season = season;
        this.$episode = episode;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeleteProgress) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies all three captured values into the fresh instance, so each run posts the same
        // episode.
        return new DeleteProgress(this.$uid, this.$season, this.$episode, (Continuation) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            KinoApi kinoApi;
            boolean hasToken;
            ResultKt.throwOnFailure(obj);
            kinoApi = KinoApi.INSTANCE;
            hasToken = KinoApi.hasToken();
            // Without a token the call returns at once, so signed-out users send nothing.
            if (!hasToken) {
                return Unit.INSTANCE;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("uid", this.$uid);
            // Season and episode go in as JSON numbers, not strings.
            jSONObject.put("season", this.$season);
            jSONObject.put("episode", this.$episode);
            // Posts to the delete sub-path, and the parsed reply is discarded.
            KinoApi.postJson("/api/v1/progress/delete", jSONObject, KinoApi.loadToken());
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
