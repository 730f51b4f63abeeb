package N4;

import stubs.Real;

/** Declaration: okhttp3.OkHttpClient (compile-time only, see stubs/README.md). */
@Real("okhttp3.OkHttpClient")
public class w_2 extends okhttp3.OkHttpClient {
    /**
     * Throws, unlike OkHttpClient's constructors.
     */
    public w_2() { throw null; }
    public w_2(v_2 builder) { throw null; }
    @Real("newCall") public final Call b(y_2 request) { throw null; }
}
