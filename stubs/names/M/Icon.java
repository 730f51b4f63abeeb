package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.IconKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.IconKt")
public class Icon {
}
