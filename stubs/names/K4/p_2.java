package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.Json (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.Json")
public abstract class p_2 {
}
