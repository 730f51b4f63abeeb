/*
 * Posts a user message to one ticket. The body carries the device id and the text, the ticket id
 * goes into the path, and SupportApi.toResult turns the reply into a SupportResult. invoke runs a
 * fresh copy built by k.
 */
package app.api;

import org.json.JSONException;
import org.json.JSONObject;

import W3.Unit;
import a4.Continuation;
import c4.SuspendLambda;
import k4.Function2;

/** Posts a message to an existing support ticket. */
public final class SendMessage extends SuspendLambda implements Function2 {
    public final int ticketId;
    public final String text;

    /**
     * The constructor takes text before ticketId, the reverse of the field order; k keeps that
     * parameter order when it copies.
     */
    public SendMessage(String text, int ticketId, Continuation<? super SendMessage> continuation) {
        super(2, continuation);

        this.ticketId = ticketId;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) { return ((SendMessage) k((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public Continuation k(Continuation continuation, Object value) { return new SendMessage(text, ticketId, continuation); }

    @Override
    public Object invokeSuspend(Object _result) {
        W3.a_2.throwOnFailure(_result);
        JSONObject body = new JSONObject();
        try {
            body.put("device", Analytics.getOrCreateDeviceId());
            body.put("text", text);
        } catch (JSONException e) {
            throw rethrow(e);
        }
        return SupportApi.toResult(SupportApi.post("/api/v1/support/tickets/" + ticketId + "/messages", body));
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the checked exception passes up unwrapped
        // and the method never returns normally.
        throw (T) thrown;
    }
}
