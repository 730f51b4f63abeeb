package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MutableIntState; extends every alias of it. */
@Real("androidx.compose.runtime.MutableIntState")
public interface c0_2 extends IntState, runtime.IntStateHolder {
    @Real("getIntValue") int j();
    @Real("setIntValue") void k(int value);
}
