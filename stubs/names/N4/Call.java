package N4;

import stubs.Real;

/** Declaration: okhttp3.Call (compile-time only, see stubs/README.md). */
@Real("okhttp3.Call")
public interface Call {
    @Real("execute") D_2 f();
    Response execute();
}
