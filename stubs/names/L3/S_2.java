package L3;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.Flow (Room observe flows) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.Flow")
public interface S_2 extends z4.e_2 {
}
