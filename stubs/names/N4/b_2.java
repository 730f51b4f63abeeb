package N4;

import stubs.Real;

/** Declaration: okhttp3.RequestBody (compile-time only, see stubs/README.md). */
@Real("okhttp3.RequestBody")
public abstract class b_2 {
    @Real("create") public static okhttp3.RequestBody c(String content, s_2 contentType) { throw null; }
    /**
     * Throws, whereas OkHttp returns a body.
     */
    public static okhttp3.RequestBody create(String content, MediaType contentType) { throw null; }
}
