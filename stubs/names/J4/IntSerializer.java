package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.IntSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.IntSerializer")
public abstract class IntSerializer implements kotlinx.serialization.KSerializer {
    public static IntSerializer INSTANCE;
}
