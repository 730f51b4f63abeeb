package M2;

import stubs.Real;

/** Declaration: androidx.navigation.NavGraphBuilder (compile-time only, see stubs/README.md). */
@Real("androidx.navigation.NavGraphBuilder")
public class z_2 {
}
