package internal;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.GeneratedSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.GeneratedSerializer")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
