package N4;

import stubs.Real;

/** Declaration: okhttp3.Response (compile-time only, see stubs/README.md). */
@Real("okhttp3.Response")
public class D_2 extends Response {
    @Real("body()") public F_2 o;
    @Real("isSuccessful") public final boolean b() { throw null; }
}
