/*
 * Task that reads the rating summary for one uid. It sends the uid and device id as URL-encoded
 * query parameters and returns the result of RatingApi.executeRequest.
 */
package app.api;

import android.net.Uri;

public final class RatingSummaryFetcher extends c4.i_2 implements k4.e_2 {
    public final String uid;

    public RatingSummaryFetcher(String uid, a4.d_2 completion) {
        super(2, completion);
        this.uid = uid;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((RatingSummaryFetcher) this.k((a4.d_2) completion, scope)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 completion, Object obj) {
        return new RatingSummaryFetcher(uid, completion);
    }

    @Override
    public final Object m(Object o) {
        W3.a_2.e(o);
        // No request is made when t4.j_2.i0 holds for uid; the empty summary is returned instead.
        if (t4.j_2.i0(uid)) {
            return new RatingSummary();
        }
        // Uri.encode escapes reserved characters, so a uid containing & becomes %26 and stays a
        // single parameter value.
        final String url = "https://movies.example/api/v1/ratings?uid=" + Uri.encode(uid) + "&device=" + Uri.encode(Analytics.getOrCreateDeviceId());
        final F2.h_2 builder = new F2.h_2();
        builder.J(url);
        return RatingApi.executeRequest(builder.l());
    }
}
