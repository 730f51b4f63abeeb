/*
 * Coroutine body that uploads the playback position held in one ProgressItem. When a token is
 * stored, it posts uid, season, episode, position and duration with that token. Otherwise it
 * returns without making a request.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveProgress extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Only the item's uid, season, episode, position and duration are read and sent.
     */
    public final ProgressItem $item;

    public SaveProgress(ProgressItem progressItem, Continuation continuation) {
        super(2, continuation);
        this.$item = progressItem;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveProgress) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The same item reference goes to the fresh instance, and its fields are read when the
        // body runs.
        return new SaveProgress(this.$item, (Continuation) continuation);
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
            ProgressItem progressItem = this.$item;
            jSONObject.put("uid", progressItem.uid);
            jSONObject.put("season", progressItem.season);
            jSONObject.put("episode", progressItem.episode);
            jSONObject.put("position", progressItem.position);
            jSONObject.put("duration", progressItem.duration);
            // Posts to the same "/api/v1/progress" path that FetchProgress reads from, and the
            // reply is discarded.
            KinoApi.postJson("/api/v1/progress", jSONObject, KinoApi.loadToken());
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
