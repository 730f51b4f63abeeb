package A4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.Flow (operator flow, collected with b = collect) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.Flow")
public interface o_2 extends z4.e_2 {
}
