package N4;

import stubs.Real;

/** Declaration: okhttp3.Response (compile-time only, see stubs/README.md). */
@Real("okhttp3.Response")
public class Response implements java.io.Closeable {
    @Real("body()") public ResponseBody body;
    public void close() { throw null; }
}
