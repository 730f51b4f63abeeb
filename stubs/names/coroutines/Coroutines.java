package coroutines;

import stubs.Real;

/** Declaration: kotlinx.coroutines.BuildersKt + CoroutineScopeKt + SupervisorKt (R8-merged) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.BuildersKt")
public final class Coroutines {
    /**
     * Throws in this stub, unlike launch, which starts a coroutine and returns its Job.
     */
    @Real("stubs.rt.CoroutineForms.launch") public static w4.n0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) { throw null; }
    @Real("stubs.rt.CoroutineForms.supervisorJob") public static JobContext newSupervisorJob() { throw null; }
    @Real("kotlinx.coroutines.CoroutineScopeKt.CoroutineScope") public static B4.c_2 newScope(kotlin.coroutines.CoroutineContext context) { throw null; }
}
