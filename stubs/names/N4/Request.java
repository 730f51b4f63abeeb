package N4;

import stubs.Real;

/** Declaration: okhttp3.Request (compile-time only, see stubs/README.md). */
@Real("okhttp3.Request")
public class Request {
    @Real("url()") public okhttp3.HttpUrl url;
}
