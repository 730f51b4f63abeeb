package serialization;

import stubs.Real;

/** Declaration: kotlinx.serialization.UnknownFieldException (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.UnknownFieldException")
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    /**
     * This throws NullPointerException. The real constructor builds its message from index.
     */
    public UnknownFieldException(int index) { throw null; }
}
