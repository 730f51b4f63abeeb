package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.FlowCollector (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.FlowCollector")
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
}
