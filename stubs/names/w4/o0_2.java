package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CompletableJob (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CompletableJob")
public interface o0_2 extends coroutines.JobContext {
}
