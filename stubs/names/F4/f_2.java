package F4;

import stubs.Real;

/** Declaration: kotlinx.serialization.UnknownFieldException (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.UnknownFieldException")
public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) { throw null; }
}
