package app.subtitles;

import stubs.Real;

/** Declaration: okhttp3.Request$Builder (compile-time only, see stubs/README.md). */
@Real("okhttp3.Request$Builder")
public class RequestBuilder {
    /**
     * Each member throws NullPointerException, unlike OkHttp's builder.
     */
    public RequestBuilder() { throw null; }
    public RequestBuilder url(String url) { throw null; }
    public RequestBuilder header(String name, String value) { throw null; }
    @Real("post") public RequestBuilder body(okhttp3.RequestBody body) { throw null; }
    public N4.Request build() { throw null; }
}
