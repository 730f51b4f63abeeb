package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.BuildersKt + CoroutineScopeKt + SupervisorKt (R8-merged) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.BuildersKt")
public final class z_2 {
    /**
     * Each method here throws NullPointerException, unlike the real functions.
     */
    @Real("stubs.rt.CoroutineForms.launch") public static w4.n0_2 s(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) { throw null; }
    @Real("kotlinx.coroutines.CoroutineScopeKt.CoroutineScope") public static B4.c_2 a(kotlin.coroutines.CoroutineContext context) { throw null; }
    @Real("stubs.rt.CoroutineForms.supervisorJob") public static o0_2 b() { throw null; }
}
