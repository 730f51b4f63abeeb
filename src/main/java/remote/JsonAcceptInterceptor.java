/*
 * Sets the header Accept: application/json on a builder made from the chain's request, then sends
 * the built request on through chain.f.
 */
package remote;

import F2.h_2;

import N4.D_2;
import N4.r_2;
import S4.f_2;

/** Всегда просит JSON в ответе. */
public final class JsonAcceptInterceptor implements r_2 {
    @Override
    public final D_2 a(f_2 chain) {
        h_2 builder = chain.i.a();
        builder.j("Accept", "application/json");
        return chain.f(builder.l());
    }
}
