/*
 * Keeps its own JSON media type and client holder and turns one prepared request into a
 * RatingSummary. Failures are logged and replaced by the empty summary.
 */
package app.api;

import android.util.Log;

import org.json.JSONObject;

/** Сеть рейтингов. Любая ошибка трактуется как "оценки недоступны". */
public final class RatingApi {
    public static final N4.s_2 jsonMediaType;

    public static final W3.o_2 client;

    static {
        jsonMediaType = a.a_2.l("application/json; charset=utf-8");
        client = W3.a_2.d(new LazyInitializer(4));
    }

    /**
     * Shared by RatingSender and RatingSummaryFetcher; both pass in a fully built request.
     */
    public static final RatingSummary executeRequest(final N4.y_2 request) {
        Object o;
        try {
            final N4.D_2 response = ((N4.w_2) client.getValue()).b(request).f();
            RatingSummary summary;
            try {
                // A response for which b() is false gives the empty summary without reading the
                // body.
                if (!response.b()) {
                    summary = new RatingSummary();
                } else {
                    final N4.F_2 body = response.o;
                    final String text = body != null ? body.g() : null;
                    // A missing body becomes empty text, which JSONObject rejects. That exception
                    // is rethrown to the outer catch, and the caller gets the empty summary.
                    final JSONObject json = new JSONObject(text == null ? "" : text);
                    // isNull is true for both an absent key and JSON null. So
                    // {"average":7.5,"count":12} gives RatingSummary(7.5, 12, null), and optInt
                    // gives a count of 0 when the key is missing.
                    summary = new RatingSummary(json.isNull("average") ? null : Double.valueOf(json.optDouble("average")),
                            json.optInt("count"),
                            json.isNull("my") ? null : Integer.valueOf(json.optInt("my")));
                }
            } catch (Throwable t) {
                // The response is passed to X1.v_2.n on both the failure and the success path
                // before control leaves this block.
                X1.v_2.n(response, t);
                throw t;
            }
            X1.v_2.n(response, null);
            o = summary;
        } catch (Throwable t) {
            o = W3.a_2.b(t);
        }
        final Throwable exceptionOrNull = W3.m_2.a(o);
        if (exceptionOrNull != null) {
            Log.w("Ratings", "rating request failed: " + exceptionOrNull.getMessage());
        }
        // A result of type W3.l_2 is swapped for the empty summary, so the cast only ever sees a
        // RatingSummary.
        return (RatingSummary) ((o instanceof W3.l_2) ? new RatingSummary() : o);
    }
}
