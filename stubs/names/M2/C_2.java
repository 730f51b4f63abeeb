package M2;

import stubs.Real;

/** Declaration: androidx.navigation.NavHostController (compile-time only, see stubs/README.md). */
@Real("androidx.navigation.NavHostController")
public class C_2 {
    @Real("stubs.nav.NavForms.navigate") public static void m(C_2 nav, String route, androidx.navigation.NavOptions options, int mask) { throw null; }
    /**
     * This throws NullPointerException here, unlike popBackStack, which returns whether an entry
     * was popped.
     */
    @Real("popBackStack") public boolean n() { throw null; }
}
