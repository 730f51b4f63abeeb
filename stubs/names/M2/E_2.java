package M2;

import stubs.Real;

/** Declaration: androidx.navigation.NavOptions.Builder, as the adapter stubs.nav.NavOptionsForm (compile-time only, see stubs/README.md). */
@Real("stubs.nav.NavOptionsForm")
public class E_2 {
    /**
     * Public fields here, while NavOptions.Builder sets these through methods.
     */
    @Real("singleTop") public boolean a;
    @Real("restoreState") public boolean b;
    @Real("popUpToId") public int c;
    @Real("popUpToRoute") public String d;
    @Real("popUpToInclusive") public boolean e;
    @Real("popUpToSaveState") public boolean f;
    @Real("build") public androidx.navigation.NavOptions a() { throw null; }
}
