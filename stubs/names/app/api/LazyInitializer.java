package app.api;
import stubs.Real;
/** Declaration: the app's own app.api.ServiceFactory (lazy OkHttpClient builders picked by id) under the name its app.api callers use (compile-time only, see stubs/README.md). */
@Real("app.api.ServiceFactory")
@SuppressWarnings("rawtypes")
public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    public LazyInitializer(int id) { throw null; }
    public Object invoke() { throw null; }
}
