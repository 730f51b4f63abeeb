package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.TextKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TextKt")
public class AppText {
}
