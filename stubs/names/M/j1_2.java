package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ScaffoldKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ScaffoldKt")
public class j1_2 {
}
