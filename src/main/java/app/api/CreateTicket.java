/*
 * Builds a JSON support-ticket body from the four constructor values plus the device id and build
 * details, posts it to the tickets endpoint and turns the reply into a SupportResult. invoke makes
 * a fresh copy through k, bound to the given continuation, and runs invokeSuspend on that copy, so
 * each call works on its own instance. A JSONException while filling the body escapes unchecked
 * through rethrow.
 */
package app.api;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import W3.Unit;
import a4.Continuation;
import c4.SuspendLambda;
import k4.Function2;

/** Creates a support ticket for this device. */
public final class CreateTicket extends SuspendLambda implements Function2 {
    public final String kind;
    public final String subject;
    public final String text;
    public final String contact;

    /**
     * The arity 2 passed up matches the two parameters that invoke takes.
     */
    public CreateTicket(String kind, String subject, String text, String contact, Continuation<? super CreateTicket> continuation) {
        super(2, continuation);

        this.kind = kind;
        this.subject = subject;
        this.text = text;
        this.contact = contact;
    }

    @Override
    public Object invoke(Object p1, Object p2) { return ((CreateTicket) k((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public Continuation k(Continuation continuation, Object value) { return new CreateTicket(kind, subject, text, contact, continuation); }

    @Override
    public Object invokeSuspend(Object _result) {
        W3.a_2.throwOnFailure(_result);
        JSONObject body = new JSONObject();
        try {
            body.put("device", Analytics.getOrCreateDeviceId());
            body.put("kind", kind);
            body.put("subject", subject);
            body.put("text", text);
            // contact is sent only when it is not blank, so an empty or whitespace-only contact
            // leaves the key out rather than sending an empty value.
            if (!t4.j_2.isBlank(contact)) { body.put("contact", contact); }
            // The version sent is a fixed literal and is not read from the package.
            body.put("appVersion", "3.3");
            body.put("model", Build.MANUFACTURER + " " + Build.MODEL);
            body.put("android", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            throw rethrow(e);
        }
        return SupportApi.toResult(SupportApi.post("/api/v1/support/tickets", body));
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as it is and the
        // declared RuntimeException is never returned; callers write throw rethrow(e) only to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
