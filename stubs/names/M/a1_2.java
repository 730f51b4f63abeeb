package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.RadioButtonKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.RadioButtonKt")
public class a1_2 {
}
