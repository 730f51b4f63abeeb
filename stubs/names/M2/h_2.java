package M2;

import stubs.Real;

/** Declaration: androidx.navigation.NavBackStackEntry (compile-time only, see stubs/README.md). */
@Real("androidx.navigation.NavBackStackEntry")
public final class h_2 {
    @Real("getArguments") public android.os.Bundle g() { throw null; }
}
