package B1;

import stubs.Real;

/** Declaration: androidx.navigation.PopUpToBuilder (compile-time only, see stubs/README.md). */
@Real("androidx.navigation.PopUpToBuilder")
public final class d_2 {
    @Real("getSaveState()|setSaveState()") public boolean a;
    public d_2() { throw null; }
}
