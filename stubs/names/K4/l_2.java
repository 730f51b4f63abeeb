package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.JsonElement (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.JsonElement")
public abstract class l_2 {
}
