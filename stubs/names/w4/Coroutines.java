package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.BuildersKt (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.BuildersKt")
public final class Coroutines {
    /**
     * Always throws NullPointerException, unlike launch.
     */
    @Real("stubs.rt.CoroutineForms.launch") public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) { throw null; }
}
