package N4;

import stubs.Real;

/** Declaration: stubs.rt.InterceptorForm (okhttp3.Interceptor whose chain parameter R8 narrowed) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.InterceptorForm")
public interface r_2 extends okhttp3.Interceptor {
    D_2 a(S4.f_2 chain);
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) { throw null; }
}
