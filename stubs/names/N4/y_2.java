package N4;

import stubs.Real;

/** Declaration: okhttp3.Request (compile-time only, see stubs/README.md). */
@Real("okhttp3.Request")
public class y_2 extends Request {
    @Real("newBuilder") public final F2.h_2 a() { throw null; }
}
