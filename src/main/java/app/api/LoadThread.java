/*
 * Fetches one ticket by id for this device and turns it into a SupportThread. The messages array
 * is mapped to SupportMessage objects, and the ticket fields are read from the same top-level JSON
 * by SupportApi.parseTicket. Null is returned both when the fetch fails and when the reply carries
 * an error key, so callers cannot tell the two apart. As with the other ticket calls, invoke runs
 * on a fresh copy made by k.
 */
package app.api;

import org.json.JSONArray;
import org.json.JSONObject;

import W3.Unit;
import a4.Continuation;
import c4.SuspendLambda;
import k4.Function2;
import q4.IntRange;

/** Loads one support ticket with its messages. */
public final class LoadThread extends SuspendLambda implements Function2 {
    public final int ticketId;

    public LoadThread(int ticketId, Continuation<? super LoadThread> continuation) {
        super(2, continuation);

        this.ticketId = ticketId;
    }

    @Override
    public Object invoke(Object p1, Object p2) { return ((LoadThread) k((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public Continuation k(Continuation continuation, Object value) { return new LoadThread(ticketId, continuation); }

    @Override
    public Object invokeSuspend(Object _result) {
        W3.a_2.throwOnFailure(_result);
        String device = Analytics.getOrCreateDeviceId();
        JSONObject json = SupportApi.fetch("/api/v1/support/tickets/" + ticketId + "?device=" + device);
        if (json == null) { return null; }
        // An error reply is dropped here before parsing, so it never becomes a ticket with id 0
        // and empty fields.
        if (json.has("error")) { return null; }
        JSONArray array = json.optJSONArray("messages");
        final java.util.ArrayList<SupportMessage> list = new java.util.ArrayList<>();
        IntRange range = X3.I.until(0, array != null ? array.length() : 0);
        for (int i = 0; i <= range.getLast(); i++) {
            JSONObject o = array != null ? array.optJSONObject(i) : null;
            SupportMessage item = null;
            if (o != null) {
                // fromSupport is true only when author is exactly "support"; any other or missing
                // author counts as the user. A missing id gives 0, and missing text or ts give
                // empty strings.
                item = new SupportMessage(o.optInt("id"), o.optString("text"), o.optString("ts"), "support".equals(o.optString("author")));
            }
            SupportMessage message = item;
            if (message != null) { list.add(message); }
        }
        SupportTicket ticket = SupportApi.parseTicket(json);
        return new SupportThread(ticket, list);
    }
}
