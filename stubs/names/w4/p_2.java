package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CompletableDeferred (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CompletableDeferred")
public interface p_2 extends coroutines.DeferredResult {
    @Real("complete") boolean X(Object value);
}
