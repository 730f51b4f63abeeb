package F2;

import stubs.Real;

/** Declaration: okhttp3.Request$Builder (compile-time only, see stubs/README.md). */
@Real("okhttp3.Request$Builder")
public class h_2 extends okhttp3.Request.Builder {
    /**
     * These throw, while okhttp's return the builder.
     */
    @Real("url") public h_2 J(String url) { throw null; }
    @Real("post") public h_2 B(okhttp3.RequestBody body) { throw null; }
    @Real("header") public h_2 j(String name, String value) { throw null; }
    @Real("build") public N4.y_2 l() { throw null; }
}
