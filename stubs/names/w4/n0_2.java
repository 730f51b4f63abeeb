package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.Job (launch result); extends the Job aliases (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.Job")
public interface n0_2 extends g0_2, CoroutineJob {
}
