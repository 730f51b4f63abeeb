/*
 * Coroutine body that loads one VAST tag. m expands the macros in url, calls VastParser.parseVast
 * at depth 0 with a fresh Collected, and yields the AdResponse or null.
 */
package ads.vast;

import W3.z_2;

import X3.y_2;

import android.util.Log;

import w4.x_2;

public final class VastLoadContinuation extends c4.i_2 implements k4.e_2 {
    public Object result;
    public final String url;

    public VastLoadContinuation(String url, a4.d_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x_2 coroutineScope = (x_2) obj;
        return ((VastLoadContinuation) k((a4.d_2) obj2, coroutineScope)).m(z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object value) {
        VastLoadContinuation vastLoadContinuation = new VastLoadContinuation(url, continuation);
        vastLoadContinuation.result = value;
        return vastLoadContinuation;
    }

    @Override
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        String str = url;
        Object outcome;
        try {
            X3.x_2 empty;
            // The starting Collected shares one X3.x_2.i value across impressions, click trackers
            // and errors, and uses y_2.i for the events map.
            outcome = VastParser.parseVast(VastParser.addMacros(str), 0, new Collected(empty = X3.x_2.i, empty, y_2.i, empty));
        } catch (Throwable th) {
            outcome = W3.a_2.b(th);
        }
        // Anything thrown is wrapped by W3.a_2.b into the outcome. W3.m_2.a then yields its
        // Throwable, whose message is logged under tag "Vast". A W3.l_2 outcome is returned as
        // null, so callers never see the exception.
        Throwable error = W3.m_2.a(outcome);
        if (error != null) {
            Log.w("Vast", "vast: " + error.getMessage());
        }
        return outcome instanceof W3.l_2 ? null : outcome;
    }
}
