package N4;

import stubs.Real;

/** Declaration: okhttp3.OkHttpClient (compile-time only, see stubs/README.md). */
@Real("okhttp3.OkHttpClient")
public class OkHttpClient {
    public OkHttpClient(Builder builder) { throw null; }
    /**
     * This throws NullPointerException here, unlike OkHttp, where newCall returns a Call for the
     * request.
     */
    public Call newCall(Request request) { throw null; }

    @Real("okhttp3.OkHttpClient$Builder")
    public static final class Builder {
        public Builder() { throw null; }
    }
}
