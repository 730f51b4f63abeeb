package M2;

import stubs.Real;

/** Declaration: androidx.navigation.NavOptionsBuilder, as the adapter stubs.nav.NavOptionsBuilderForm (compile-time only, see stubs/README.md). */
@Real("stubs.nav.NavOptionsBuilderForm")
public class G_2 {
    @Real("builder") public E_2 a;
    @Real("launchSingleTop") public boolean b;
    @Real("restoreState") public boolean c;
    @Real("popUpToId") public int d;
    @Real("popUpToRoute") public String e;
    @Real("saveState") public boolean f;
    public G_2() { throw null; }
}
