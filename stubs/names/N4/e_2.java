package N4;

import stubs.Real;

/** Declaration: stubs.rt.CallbackForm (okhttp3.Callback whose onResponse R8 narrowed to the response alone) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.CallbackForm")
public interface e_2 extends okhttp3.Callback {
    @Real("onFailure") void A(R4.h_2 call, java.io.IOException e);
    void n(D_2 response);
    default void onFailure(okhttp3.Call call, java.io.IOException e) { throw null; }
    default void onResponse(okhttp3.Call call, okhttp3.Response response) { throw null; }
}
