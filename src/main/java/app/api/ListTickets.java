/*
 * Fetches the device's ticket list, with the device id in the query string, and turns each array
 * entry that is a JSON object into a SupportTicket through SupportApi.parseTicket. The tickets go
 * into a SupportPage together with the top-level unread count. A null fetch result, from a failed
 * call or a blank body, yields null instead of a page.
 */
package app.api;

import org.json.JSONArray;
import org.json.JSONObject;

import W3.Unit;
import a4.Continuation;
import c4.SuspendLambda;
import k4.Function2;
import q4.IntRange;

/** Loads this device's support tickets together with the unread count. */
public final class ListTickets extends SuspendLambda implements Function2 {
    public ListTickets(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) { return ((ListTickets) k((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public Continuation k(Continuation continuation, Object value) { return new ListTickets(2, continuation); }

    @Override
    public Object invokeSuspend(Object _result) {
        W3.a_2.throwOnFailure(_result);
        JSONObject json = SupportApi.fetch("/api/v1/support/tickets?device=" + Analytics.getOrCreateDeviceId());
        if (json == null) { return null; }
        JSONArray array = json.optJSONArray("tickets");
        final java.util.ArrayList<SupportTicket> list = new java.util.ArrayList<>();
        // A missing tickets array counts as length 0, which gives an empty list but still returns
        // a SupportPage.
        IntRange range = X3.I.until(0, array != null ? array.length() : 0);
        for (int i = 0; i <= range.getLast(); i++) {
            // Entries that are not objects come back as null and are skipped, so the list can be
            // shorter than the array.
            JSONObject o = array != null ? array.optJSONObject(i) : null;
            SupportTicket item = null;
            if (o != null) {
                item = SupportApi.parseTicket(o);
            }
            SupportTicket ticket = item;
            if (ticket != null) { list.add(ticket); }
        }
        // optInt gives 0 when unread is absent.
        return new SupportPage(json.optInt("unread"), list);
    }
}
