/*
 * Task that sends one problem report for a title and reports whether the server accepted it. The
 * JSON carries the caller's fields, an optional comment, the device id and a fixed app version.
 * Network and response errors become false, while errors while building the JSON are rethrown.
 */
package app.api;

import android.util.Log;

import org.json.JSONObject;

public final class ReportSender extends c4.i_2 implements k4.e_2 {
    public Object result;
    public final String uid;
    public final String title;
    public final String source;
    public final String reason;
    public final String comment;

    public ReportSender(String uid,
                        String title,
                        String source,
                        String reason,
                        String comment,
                        a4.d_2 completion) {
        super(2, completion);
        this.uid = uid;
        this.title = title;
        this.source = source;
        this.reason = reason;
        this.comment = comment;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Creates a copy bound to the completion and runs its body immediately.
        return ((ReportSender) this.k((a4.d_2) completion, scope)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 completion, Object obj) {
        final ReportSender reportSender = new ReportSender(uid, title, source, reason, comment, completion);
        reportSender.result = obj;
        return reportSender;
    }

    @Override
    public final Object m(Object o) {
        try {
            W3.a_2.e(o);
            final JSONObject json = new JSONObject();
            // With org.json, put with a null value removes the key, so a null uid, title, source
            // or reason is simply absent.
            json.put("uid", uid);
            json.put("title", title);
            json.put("source", source);
            json.put("reason", reason);
            // The comment is added only when t4.j_2.i0 is false for it, after passing through
            // t4.j_2.C0 with 500.
            if (!t4.j_2.i0(comment)) {
                json.put("comment", t4.j_2.C0(comment, 500));
            }
            json.put("device", Analytics.getOrCreateDeviceId());
            // Every report carries the literal version 3.3.
            json.put("appVersion", "3.3");
            final F2.h_2 builder = new F2.h_2();
            builder.J("https://movies.example/api/v1/report");
            builder.B(N4.b_2.c(json.toString(), ApiConstants.jsonMediaType));
            final N4.y_2 request = builder.l();
            Object o2;
            try {
                // Uses ApiConstants' client, not RatingApi's.
                final N4.D_2 response = ((N4.w_2) ApiConstants.client.getValue()).b(request).f();
                boolean successful;
                try {
                    // Only b() is read and the body is ignored. The response goes to X1.v_2.n
                    // whether b() returns or throws.
                    successful = response.b();
                } catch (Throwable t) {
                    X1.v_2.n(response, t);
                    throw t;
                }
                X1.v_2.n(response, null);
                // Autoboxed to Boolean so the success value can share o2 with the failure object.
                o2 = successful;
            } catch (Throwable t) {
                o2 = W3.a_2.b(t);
            }
            // For example, a connection failure lands in the catch, is logged under the
            // ProblemReport tag and gives false.
            final Throwable exceptionOrNull = W3.m_2.a(o2);
            if (exceptionOrNull != null) {
                Log.w("ProblemReport", "не отправилось: " + exceptionOrNull.getMessage());
            }
            // Любая ошибка отправки даёт false.
            return o2 instanceof W3.l_2 ? Boolean.FALSE : o2;
        } catch (Throwable undeclared) {
            // Checked exceptions from the outer block, such as JSONException from put, leave
            // through sneakyThrow unwrapped instead of becoming false.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
