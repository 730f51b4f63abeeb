/*
 * Coroutine body that sends one request to each URL in a list after macro expansion and discards
 * the responses. k makes a fresh copy bound to a new continuation, j runs that copy with z_2.a,
 * and m does the requests.
 */
package ads.vast;

import N4.w_2;

import W3.z_2;

import java.util.List;

import w4.x_2;

public final class UrlPingerContinuation extends c4.i_2 implements k4.e_2 {
    public Object result;
    public final List<String> urls;

    public UrlPingerContinuation(List<String> urls, a4.d_2 continuation) {
        super(2, continuation);
        this.urls = urls;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x_2 coroutineScope = (x_2) obj;
        UrlPingerContinuation urlPingerContinuation = (UrlPingerContinuation) k((a4.d_2) obj2, coroutineScope);
        z_2 unit = z_2.a;
        urlPingerContinuation.m(unit);
        return unit;
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        UrlPingerContinuation urlPingerContinuation = new UrlPingerContinuation(this.urls, continuation);
        urlPingerContinuation.result = obj;
        return urlPingerContinuation;
    }

    @Override
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        // Each URL has its own try, so a malformed URL or failed request is caught and handed to
        // W3.a_2.b, and the loop moves on to the next URL.
        for (String url : this.urls) {
            try {
                w_2 okHttpClient = (w_2) VastParser.httpClient.getValue();
                F2.h_2 requestBuilder = new F2.h_2();
                requestBuilder.J(VastParser.addMacros(url));
                // The response is closed right after the call, and its body is never read.
                okHttpClient.b(requestBuilder.l()).f().close();
            } catch (Throwable th) {
                W3.a_2.b(th);
            }
        }
        return z_2.a;
    }
}
