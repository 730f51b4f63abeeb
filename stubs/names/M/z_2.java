package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.AppBarKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.AppBarKt")
public class z_2 {
}
