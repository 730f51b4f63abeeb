/*
 * Task that submits one user score for a uid, together with the device id and an optional title.
 * It returns the server's rating summary from RatingApi.executeRequest.
 */
package app.api;

import org.json.JSONObject;

public final class RatingSender extends c4.i_2 implements k4.e_2 {
    public final String uid;
    public final int value;
    public final String title;

    public RatingSender(String uid, String title, int value,
            a4.d_2 completion) {
        super(2, completion);
        this.uid = uid;
        this.value = value;
        this.title = title;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body at once, with
        // W3.z_2.a as input.
        return ((RatingSender) this.k((a4.d_2) completion, scope)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 completion, Object obj) {
        // The obj argument is not kept; only the three fields and the completion carry over.
        return new RatingSender(uid, title, value, completion);
    }

    @Override
    public final Object m(Object o) {
        try {
            W3.a_2.e(o);
            RatingSummary ratingSummary;
            // Invalid input sends nothing. For example, a value of 0 or 11, or a uid for which
            // t4.j_2.i0 holds, returns RatingSummary() with a null average, a count of 0 and a
            // null my.
            if (t4.j_2.i0(uid) || value < 1 || value > 10) {
                ratingSummary = new RatingSummary();
            }
            else {
                final JSONObject json = new JSONObject();
                json.put("device", Analytics.getOrCreateDeviceId());
                json.put("uid", uid);
                json.put("value", value);
                // A null title is left out, so the key is absent rather than JSON null.
                if (title != null) {
                    json.put("title", title);
                }
                final F2.h_2 builder = new F2.h_2();
                builder.J("https://movies.example/api/v1/ratings");
                final String string = json.toString();
                builder.B(N4.b_2.c(string, RatingApi.jsonMediaType));
                ratingSummary = RatingApi.executeRequest(builder.l());
            }
            return ratingSummary;
        } catch (Throwable undeclared) {
            // JSONObject.put can throw the checked JSONException, and this rethrows it unwrapped
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
