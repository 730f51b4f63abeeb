package H4;

import stubs.Real;

/** Declaration: kotlinx.serialization.descriptors.SerialKind (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.descriptors.SerialKind")
public abstract class j_2 {
    /**
     * Null here, while SerialKind.CONTEXTUAL is not null.
     */
    @Real("kotlinx.serialization.descriptors.SerialKind$CONTEXTUAL.INSTANCE") public static kotlinx.serialization.descriptors.SerialKind o;
}
