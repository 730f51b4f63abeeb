package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.Job (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.Job")
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
