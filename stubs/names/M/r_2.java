package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.AndroidMenu_androidKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public class r_2 {
}
