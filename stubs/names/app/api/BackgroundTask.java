package app.api;
import stubs.Real;
/** Declaration: the app's own app.api.ClearCache (the coroutine that sends the pending analytics events) under the name Analytics uses (compile-time only, see stubs/README.md). */
@Real("app.api.ClearCache")
@SuppressWarnings("rawtypes")
public final class BackgroundTask implements kotlin.jvm.functions.Function2 {
    public BackgroundTask(int arity, kotlin.coroutines.Continuation completion) { throw null; }
    public Object invoke(Object scope, Object completion) { throw null; }
}
