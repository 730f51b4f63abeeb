package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MutableIntState (alias). */
@Real("androidx.compose.runtime.MutableIntState")
public interface IntState extends androidx.compose.runtime.MutableIntState {
    @Real("getIntValue") int get();
    @Real("setIntValue") void set(int value);
}
