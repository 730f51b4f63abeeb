// Stands in for okhttp3.Interceptor as the app implements it after R8: intercept(chain) named a(chain).
package stubs.rt;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface InterceptorForm extends Interceptor {
    Response a(Interceptor.Chain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) { return a(chain); }
}
