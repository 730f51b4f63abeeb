package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MutableState; extends every alias of it. */
@Real("androidx.compose.runtime.MutableState")
public interface Y_2 extends runtime.StateHolder, runtime.MutableState, runtime.ObjectState, state.ObjectState {
}
