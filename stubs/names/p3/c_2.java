package p3;

import stubs.Real;

/** Declaration: coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (compile-time only, see stubs/README.md). */
@Real("coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget")
public final class c_2 {
    public c_2() { throw null; }
}
