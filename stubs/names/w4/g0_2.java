package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.Job (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.Job")
public interface g0_2 extends kotlinx.coroutines.Job {
    @Real("cancel") void a(java.util.concurrent.CancellationException cause);
}
