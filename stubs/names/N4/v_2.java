package N4;

import stubs.Real;

/** Declaration: okhttp3.OkHttpClient$Builder (compile-time only, see stubs/README.md). */
@Real("okhttp3.OkHttpClient$Builder")
public final class v_2 {
    /**
     * Throws, unlike OkHttpClient.Builder().
     */
    public v_2() { throw null; }
    @Real("connectTimeout") public v_2 a(long timeout, java.util.concurrent.TimeUnit unit) { throw null; }
    @Real("readTimeout") public v_2 b(long timeout, java.util.concurrent.TimeUnit unit) { throw null; }
}
