package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.OutlinedTextFieldKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.OutlinedTextFieldKt")
public class L0_2 {
}
