package S4;

import stubs.Real;

/** Declaration: okhttp3.Interceptor$Chain (R8 devirtualised to RealInterceptorChain) (compile-time only, see stubs/README.md). */
@Real("okhttp3.Interceptor$Chain")
public abstract class f_2 implements okhttp3.Interceptor.Chain {
    @Real("request()") public N4.y_2 i;
    @Real("proceed") public final N4.D_2 f(N4.y_2 request) { throw null; }
}
