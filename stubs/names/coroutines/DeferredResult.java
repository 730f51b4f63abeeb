package coroutines;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CompletableDeferred (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CompletableDeferred")
public interface DeferredResult extends kotlinx.coroutines.CompletableDeferred {
}
