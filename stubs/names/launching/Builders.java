package launching;

import stubs.Real;

/** Declaration: kotlinx.coroutines.BuildersKt (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.BuildersKt")
public final class Builders {
    /**
     * Throws instead of launching a coroutine.
     */
    @Real("stubs.rt.CoroutineForms.launch") public static w4.n0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) { throw null; }
}
