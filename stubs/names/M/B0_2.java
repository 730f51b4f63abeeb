package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.NavigationDrawerKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.NavigationDrawerKt")
public class B0_2 {
}
