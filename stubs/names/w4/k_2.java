package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CancellableContinuation (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CancellableContinuation")
public interface k_2 extends kotlinx.coroutines.CancellableContinuation {
    @Real("resumeWith") void r(Object result);
}
