package coroutines;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CompletableJob (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CompletableJob")
public interface JobContext extends kotlinx.coroutines.CompletableJob, w4.n0_2 {
}
