/*
 * Coroutine body that reports one comment by id, posting an empty JSON object to a path built from
 * that id.
 */
package app.api;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportComment extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $commentId;

    public ReportComment(int commentId, Continuation continuation) {
        super(2, continuation);
        this.$commentId = commentId;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReportComment) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Keeps the same comment id for the fresh instance.
        return new ReportComment(this.$commentId, (Continuation) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The id forms part of the path; for example, id 42 gives "/api/v1/comments/42/report".
        // The token is whatever loadToken returns, with no hasToken check first, and the reply is
        // discarded.
        KinoApi.postJson("/api/v1/comments/" + this.$commentId + "/report", new JSONObject(), KinoApi.loadToken());
        return Unit.INSTANCE;
    }
}
