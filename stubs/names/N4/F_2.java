package N4;

import stubs.Real;

/** Declaration: okhttp3.ResponseBody (compile-time only, see stubs/README.md). */
@Real("okhttp3.ResponseBody")
public abstract class F_2 extends ResponseBody {
    /**
     * This throws NullPointerException here, unlike OkHttp, where string() reads the whole body as
     * text.
     */
    @Real("string") public final String g() { throw null; }
    @Real("contentLength") public final long a() { throw null; }
    @Real("source") public final BufferedSource y() { throw null; }
}
