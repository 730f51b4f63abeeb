package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.GeneratedSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.GeneratedSerializer")
public interface A_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
