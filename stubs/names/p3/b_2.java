package p3;

import stubs.Real;

/** Declaration: coil3.network.okhttp.internal.CallFactoryNetworkClient (a value class: box-impl) (compile-time only, see stubs/README.md). */
@Real("coil3.network.okhttp.internal.CallFactoryNetworkClient")
public final class b_2 {
    @Real("coil3.network.okhttp.internal.CallFactoryNetworkClient.box-impl(Lokhttp3/Call$Factory;)Lcoil3/network/okhttp/internal/CallFactoryNetworkClient;") public b_2(Object callFactory) { throw null; }
}
