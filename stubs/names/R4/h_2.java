package R4;

import stubs.Real;

/** Declaration: okhttp3.Call (okhttp3.internal.connection.RealCall) (compile-time only, see stubs/README.md). */
@Real("okhttp3.Call")
public abstract class h_2 implements okhttp3.Call {
    @Real("isCanceled()") public boolean u;
    public abstract okhttp3.Call clone();
}
